// Stands in for EaseCallKit (com.hyphenate.easecallkit; a call needs RTC, which can't be had here): records the call and opens the call screen, which never connects.
package com.hyphenate.easecallkit;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.easecallkit.base.EaseCallKitConfig;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.ui.EaseVideoCallActivity;

import java.util.Map;

public final class EaseCallKit {

    private static final EaseCallKit INSTANCE = new EaseCallKit();

    private Context context;
    private EaseCallKitConfig callKitConfig;
    private Class<? extends EaseVideoCallActivity> callActivityClass = EaseVideoCallActivity.class;
    private EaseCallType callType;
    private String callUser;
    private Map<String, Object> callExt;

    private EaseCallKit() {
    }

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    /** Sets the kit up; safe to call again. */
    public boolean init(Context context, EaseCallKitConfig config) {
        this.context = context.getApplicationContext();
        this.callKitConfig = config != null ? config : new EaseCallKitConfig();
        return true;
    }

    /** Null until init. */
    public EaseCallKitConfig getCallKitConfig() {
        return callKitConfig;
    }

    /** The screen a call opens (the app's own subclass, if it has one). */
    public void setCallActivityClass(Class<? extends EaseVideoCallActivity> activityClass) {
        if (activityClass != null) callActivityClass = activityClass;
    }

    /** Starts a one-to-one call: opens the call screen for that user. */
    public void startSingleCall(EaseCallType type, String user, Map<String, Object> ext) {
        if (context == null) throw new IllegalStateException("EaseCallKit.init has not been called");
        callType = type;
        callUser = user;
        callExt = ext;
        Intent intent = new Intent(context, callActivityClass)
                .putExtra(EaseVideoCallActivity.EXTRA_USERNAME, user)
                .putExtra(EaseVideoCallActivity.EXTRA_CALL_TYPE, type.name())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The call in progress (null when none). */
    public EaseCallType getCallType() { return callType; }
    public String getCallUser() { return callUser; }
    public Map<String, Object> getCallExt() { return callExt; }

    /** Ends the call state. */
    public void releaseCall() {
        callType = null;
        callUser = null;
        callExt = null;
    }
}
