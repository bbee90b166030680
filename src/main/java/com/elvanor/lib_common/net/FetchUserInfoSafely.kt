package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * fetchUserInfo 的安全方法封装
 * 错误已经处理了
 * @param succ called with the fetched user info
 */
suspend fun fetchUserInfoSafely(succ: ((UserInfo) -> Unit)?) {
    try {
        val userInfo = CommonApi.api.getUserInfo().interceptAwait()
        userInfo?.let {
            Constants.setUserInfo(userInfo)
            succ?.invoke(userInfo)
        }
    } catch (e: Throwable) {
        // Any failure, including one thrown by succ, is shown as a toast and not rethrown.
        ToastUtilCommon.show(e.message)
    }

}
