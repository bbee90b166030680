// Stands in for XXPermissions' OnPermissionInterceptor (com.hjq.permissions, not served): hooks around a request.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {

    /** Starts the request; by default asks at once. */
    default void launchPermissionRequest(Activity activity, List<String> requestPermissions,
                                         OnPermissionCallback callback) {
        XXPermissions.with(activity).permission(requestPermissions).request(callback);
    }

    /** Reports denied permissions; by default forwards them to the callback. */
    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
