/*
 * Returns a logout-failure callback that logs the error, forces an IM logout, and after 300 ms on
 * the main thread logs in again as the main user.
 */
package com.elvanor.yuexin.ui

import com.hyphenate.easeui.model.EaseProfile

/**
 * switchMainUser 中退出失败时的回调：强制退出后延迟用主用户重新登录 IM
 */
internal fun switchMainUserRetry(activity: MainActivity): (Int, String?) -> Unit {
    return { errorCode: Int, error: String? ->
        android.util.Log.e(
            activity.TAG,
            "IM退出失败 code=$errorCode error=$error，尝试强制退出后重登"
        )
        //强制退出账号
        com.hyphenate.chat.EMClient.getInstance().logout(true)
        //延迟重试登录
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            // User info is read when the delayed task runs; if it is null, the nickname is left
            // empty.
            val mainUserInfo = com.elvanor.lib_common.Constants.userInfo.value
            activity.initIMLogin(
                com.elvanor.lib_common.Constants.imToken,
                EaseProfile(
                    com.elvanor.lib_common.Constants.imUserName,
                    mainUserInfo?.nickName ?: "",
                    "",
                ),
                ""
            )
        }, 300)
    }
}
