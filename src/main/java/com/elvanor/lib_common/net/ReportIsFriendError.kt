/*
 * Sends message to the optional error callback, then shows it as a toast.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.utils.ToastUtilCommon

internal fun reportIsFriendError(message: String, error: ((String) -> Unit)?) {
    error?.invoke(message)
    ToastUtilCommon.show(message)
}
