/*
 * Sends a user-info update built from map, then refetches the active account's profile and runs
 * succ when that fetch invokes its callback; failures become a toast.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateUserInfoScope(
    map: Map<String, Any>,
    succ: (() -> Unit)?
) {
    kotlin.runCatching {
        CommonApi.api.updateUserInfo(BaseHttpManager.getBody(map)).interceptAwait()
        // Refresh the main or sub account profile, depending on which one is active
        if (Constants.subUserId.isBlank()) {
            // succ waits for the refreshed profile rather than only the update response.
            CommonApi.getUserInfo {
                succ?.invoke()
            }
        } else {
            CommonApi.getSubUserInfo {
                succ?.invoke()
            }
        }
    }.onFailure {
        // Rethrow cancellation instead of toasting it.
        if (it is CancellationException) throw it
        ToastUtilCommon.show(it.message)
    }
}
