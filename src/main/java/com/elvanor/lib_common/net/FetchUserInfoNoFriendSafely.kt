/*
 * Looks up a user by id with getUserInfoNoFriend and hands the result to succ; any throwable, even
 * from succ, goes to error and a toast.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 错误已经处理了
 * @param succ called with the fetched user info
 */
suspend fun fetchUserInfoNoFriendSafely(
    userId: String,
    succ: ((FriendUserInfo) -> Unit)?,
    error: ((String) -> Unit)?
) {
    try {
        val userInfo = CommonApi.imApi.getUserInfoNoFriend(userId).interceptAwait()
        succ?.invoke(userInfo)
    } catch (e: Throwable) {
        error?.invoke(e.message ?: "")
        ToastUtilCommon.show(e.message)
    }
}
