// Stands in for the Hyphenate call kit's PhoneAccountHelper (com.hyphenate.callkit; system Telecom VoIP accounts, which can't be had here): an in-memory phone account the user can enable.
package com.hyphenate.callkit.telecom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class PhoneAccountHelper {

    /** The answer of the enable guide. */
    public interface EnableCallback {
        void onResult(boolean userEnabled);
    }

    /** Whether VoIP calls through the system are possible. */
    public static final class PhoneAccountStatus {
        private final boolean supported;
        private final boolean registered;
        private final boolean enabled;
        private final String message;

        PhoneAccountStatus(boolean supported, boolean registered, boolean enabled, String message) {
            this.supported = supported;
            this.registered = registered;
            this.enabled = enabled;
            this.message = message;
        }

        public boolean isSupported() { return supported; }
        public boolean isRegistered() { return registered; }
        public boolean isEnabled() { return enabled; }
        public String getMessage() { return message; }
    }

    private static volatile boolean registered;
    private static volatile boolean enabled;

    private PhoneAccountHelper() {
    }

    public static boolean checkTelecomSupport(Context context) {
        return context != null;
    }

    public static PhoneAccountStatus getPhoneAccountStatus(Context context) {
        String message = !registered ? "未注册" : enabled ? "已启用" : "已注册未启用";
        return new PhoneAccountStatus(checkTelecomSupport(context), registered, enabled, message);
    }

    public static boolean registerPhoneAccount(Context context) {
        registered = checkTelecomSupport(context);
        return registered;
    }

    /** Asks the user to enable the account; the answer goes to the callback. */
    public static void showPhoneAccountEnableGuide(Activity activity, EnableCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("启用通话功能")
                .setMessage("启用后可通过系统通话界面接听语音和视频通话")
                .setPositiveButton("启用", (d, w) -> {
                    enabled = registered;
                    if (callback != null) callback.onResult(enabled);
                })
                .setNegativeButton("取消", (d, w) -> {
                    if (callback != null) callback.onResult(false);
                })
                .show();
    }

    /** Forgets the account (for a fresh start). */
    public static void reset() {
        registered = false;
        enabled = false;
    }
}
