// Stand-in for the IM SDK's push helper com.hyphenate.push.EMPushHelper (in-process IM: binds vendor tokens to the user in EMCloud).
package com.hyphenate.push;

import android.content.Context;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

/**
 * Receives vendor push tokens and binds them to the logged-in IM user (kept by the cloud); a token
 * that arrives before login is bound at login.
 */
public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    private volatile Context context;
    private volatile EMPushConfig config;
    private volatile PushListener listener;
    private volatile EMPushType tokenType;
    private volatile String token;
    private volatile boolean bound;

    private EMPushHelper() {
    }

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    /** Called by EMClient.init. */
    public void init(Context context, EMPushConfig config) {
        this.context = context;
        this.config = config;
    }

    public void setPushListener(PushListener listener) {
        this.listener = listener;
    }

    public PushListener getPushListener() {
        return listener;
    }

    public EMPushConfig getPushConfig() {
        return config;
    }

    /** The channel in use: the one a token came from, else the first enabled one the device supports, else NORMAL. */
    public EMPushType getPushType() {
        if (tokenType != null) return tokenType;
        EMPushConfig c = config;
        if (c == null) return EMPushType.NORMAL;
        for (EMPushType t : c.getEnabledPushTypes()) {
            PushListener l = listener;
            boolean supported = l != null ? l.isSupportPush(t, c) : true;
            if (supported) return t;
        }
        return EMPushType.NORMAL;
    }

    public String getPushToken() {
        return token;
    }

    /** A vendor SDK handed over its token. */
    public void onReceiveToken(EMPushType type, String token) {
        PushListener l = listener;
        if (token == null || token.isEmpty()) {
            if (l != null) l.onError(type, EMError.INVALID_TOKEN);
            return;
        }
        this.tokenType = type;
        this.token = token;
        this.bound = false;
        bind();
    }

    public void onErrorResponse(EMPushType type, long errorCode) {
        PushListener l = listener;
        if (l != null) l.onError(type, errorCode);
    }

    /** Called after an IM login: binds a token that came earlier. */
    public void onLogin() {
        bound = false;
        bind();
    }

    private void bind() {
        EMPushType t = tokenType;
        String tk = token;
        if (t == null || tk == null || bound) return;
        if (EMClient.getInstance().bindPushToken(t, tk)) {
            bound = true;
            PushListener l = listener;
            if (l != null) l.onBindTokenSuccess(t, tk);
        }
    }

    /** EMCloud.reset. */
    public void reset() {
        tokenType = null;
        token = null;
        bound = false;
    }
}
