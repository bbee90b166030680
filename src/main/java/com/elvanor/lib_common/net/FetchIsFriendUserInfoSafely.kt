/*
 * Fetches a user's info by id through imApi and hands it to succ; any throwable, including one
 * from succ, is caught, passed to error and toasted.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 错误已经处理了
 * @param succ called with the fetched user info
 */
suspend fun fetchIsFriendUserInfoSafely(
    userId: String,
    succ: ((FriendUserInfo) -> Unit)?,
    error: ((String) -> Unit)?
) {
    try {
        val userInfo = CommonApi.imApi.getUserInfo(userId).interceptAwait()
        succ?.invoke(userInfo)
    } catch (e: Throwable) {
        // A null message reaches error as an empty string.
        error?.invoke(e.message ?: "")
        ToastUtilCommon.show(e.message)
    }
}
