// Stands in for HMS Core's HmsInstanceId (Huawei push service, can't be reached here): hands out a push token (system property stub.push.token, else one made from the app id).
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    public static final String TOKEN_PROPERTY = "stub.push.token";

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        String token = System.getProperty(TOKEN_PROPERTY);
        if (token != null) return token;
        if (appId == null || appId.isEmpty()) return "";
        return "hms-" + appId + "-" + context.getPackageName();
    }
}
