/*
 * Returns a logout-failure callback that logs the code and message, forces an IM logout, and after
 * 300 ms logs in as the given sub-user and selects page 0.
 */
package com.elvanor.yuexin.ui

import com.hyphenate.easeui.model.EaseProfile

/**
 * switchSubUser 中退出失败时的回调：强制退出后延迟用子用户重新登录 IM
 */
internal fun switchSubUserRetry(
    subImToken: String,
    subImUserName: String,
    subNickName: String,
    subUserId: String,
    activity: MainActivity
): (Int, String?) -> Unit {
    return { errorCode, error ->
        android.util.Log.e(
            activity.TAG,
            "IM退出失败 code=$errorCode error=$error，尝试强制退出后重登"
        )
        //强制退出账号
        com.hyphenate.chat.EMClient.getInstance().logout(true)
        //延迟重试登录
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            // The sub-user values are the ones captured when the callback was built.
            activity.initIMLogin(
                subImToken,
                EaseProfile(
                    subImUserName,
                    subNickName,
                    ""
                ),
                subUserId
            )
            // This already runs on the main looper; posting defers the page reset until the
            // current task ends.
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                val mainVM = activity.viewModel
                mainVM.selectIndex.value = 0
                activity.refreshYueYueEntryState()
            }
        }, 300)
    }
}
