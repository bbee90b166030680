// Stands in for AppGallery Connect's AGConnectOptions (Huawei service config): values read from assets/agconnect-services.json.
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {
    private final JSONObject config;

    AGConnectOptions(JSONObject config) {
        this.config = config;
    }

    /** A value by its slash path, e.g. "client/app_id"; null when absent. */
    public String getString(String path) {
        if (config == null || path == null) return null;
        Object node = config;
        for (String part : path.split("/")) {
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node == JSONObject.NULL ? null : String.valueOf(node);
    }
}
