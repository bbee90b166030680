// Stands in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served): result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the granted permissions; allGranted is true when every requested one is held. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the denied permissions; doNotAskAgain when the system will no longer ask. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
