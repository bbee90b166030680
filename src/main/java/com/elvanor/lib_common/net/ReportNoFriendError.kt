/*
 * Passes message to error when it is set, and toasts it either way.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.utils.ToastUtilCommon

internal fun reportNoFriendError(message: String, error: ((String) -> Unit)?) {
    error?.invoke(message)
    ToastUtilCommon.show(message)
}
