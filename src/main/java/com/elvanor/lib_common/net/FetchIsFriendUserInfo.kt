package com.elvanor.lib_common.net

import com.elvanor.lib_common.FriendUserInfo

/**
 * @param succ called with the fetched user info
 */
suspend fun fetchIsFriendUserInfo(userId: String, succ: ((FriendUserInfo) -> Unit)?) {
    // Calls getUserInfo(userId), not getUserInfoNoFriend; errors propagate to the caller.
    val userInfo = CommonApi.imApi.getUserInfo(userId).interceptAwait()
    succ?.invoke(userInfo)
}
