// Stand-in for the IM SDK's custom body com.hyphenate.chat.EMCustomMessageBody (in-process IM, see EMCloud).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivered in process: copyForReceiver gives the receiver its own copy of the event and params.
 */
public class EMCustomMessageBody extends EMMessageBody {
    private String event;
    private final Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /** The live parameter map of this body. */
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        if (params != null) this.params.putAll(params);
    }

    @Override
    EMMessageBody copyForReceiver() {
        EMCustomMessageBody b = new EMCustomMessageBody(event);
        b.setParams(params);
        return b;
    }

    @Override
    public String toString() {
        return "custom:" + event + params;
    }
}
