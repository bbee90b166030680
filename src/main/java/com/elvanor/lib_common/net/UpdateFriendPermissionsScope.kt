/*
 * Sends a friend-permissions update built from map, then runs succ; failures, even one thrown by
 * succ, become a toast.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateFriendPermissionsScope(
    map: Map<String, Any>,
    succ: (() -> Unit)?
) {
    kotlin.runCatching {
        CommonApi.imApi.updateFriendPermissions(BaseHttpManager.getBody(map)).interceptAwait()
        succ?.invoke()
    }.onFailure {
        // Rethrow cancellation so the caller's coroutine still stops.
        if (it is CancellationException) throw it
        ToastUtilCommon.show(it.message)
    }
}
