/*
 * Builds an error callback that ignores its code and message, forces an IM logout, then after 300
 * ms on the main thread retries login with the same credential choice as imLoginRetry.
 */
package com.elvanor.yuexin.ui

import com.hyphenate.easeui.model.EaseProfile

/**
 * handleIMLoginError 中出错时的回调：强制退出后延迟重试 IM 登录
 */
internal fun imLoginRetryDelayed(activity: MainActivity): (Int, String?) -> Unit {
    return { _: Int, _: String? ->
        com.hyphenate.chat.EMClient.getInstance().logout(true)
            //延迟重试登录
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                // These inputs are read when the delayed task runs, not when the error arrives, so
                // pending values set during the 300 ms wait are used.
                val imToken = activity.pendingImLoginToken
                    ?: if ((activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId).isNotEmpty()) com.elvanor.lib_common.Constants.subImToken else com.elvanor.lib_common.Constants.imToken
                val userInfo = com.elvanor.lib_common.Constants.userInfo.value
                val imUser = activity.pendingImLoginProfile
                    ?: EaseProfile(
                        if ((activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId).isNotEmpty()) com.elvanor.lib_common.Constants.subImUserName else com.elvanor.lib_common.Constants.imUserName,
                        userInfo?.nickName ?: "",
                        userInfo?.avatar ?: ""
                    )
                // The sub-user ID passed here is the one that chose the token and name above, so
                // all three describe the same account.
                activity.initIMLogin(
                    imToken,
                    imUser,
                    activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId
                )
            }, 300)
    }
}
