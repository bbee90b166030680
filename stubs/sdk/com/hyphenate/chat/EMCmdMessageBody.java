// Stand-in for the IM SDK's command body com.hyphenate.chat.EMCmdMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivered in process: copyForReceiver gives the receiver a fresh copy of the action, params and
 * online-only flag.
 */
public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private final Map<String, String> params = new HashMap<>();
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        if (params != null) this.params.putAll(params);
    }

    public void deliverOnlineOnly(boolean onlineOnly) {
        this.deliverOnlineOnly = onlineOnly;
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMCmdMessageBody b = new EMCmdMessageBody(action);
        b.setParams(params);
        b.deliverOnlineOnly = deliverOnlineOnly;
        return b;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
