package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo

/**
 * @param succ called with the fetched user info
 */
suspend fun fetchUserInfo(succ: ((UserInfo) -> Unit)?) {
    val userInfo = CommonApi.api.getUserInfo().interceptAwait()
    // A null result leaves Constants.userInfo unchanged and succ is not called.
    userInfo?.let {
        Constants.setUserInfo(userInfo)
        succ?.invoke(userInfo)
    }
}
