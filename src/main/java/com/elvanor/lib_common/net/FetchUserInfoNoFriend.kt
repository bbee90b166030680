package com.elvanor.lib_common.net

import com.elvanor.lib_common.FriendUserInfo

/**
 * @param succ called with the fetched user info
 */
suspend fun fetchUserInfoNoFriend(userId: String, succ: ((FriendUserInfo) -> Unit)?) {
    // Errors propagate to the caller, and the result is never cached.
    val userInfo = CommonApi.imApi.getUserInfoNoFriend(userId).interceptAwait()
    succ?.invoke(userInfo)
}
