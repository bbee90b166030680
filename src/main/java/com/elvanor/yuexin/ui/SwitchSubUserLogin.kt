/*
 * Returns a callback that logs into IM as the given sub-user, then posts a main-thread task
 * selecting page 0.
 */
package com.elvanor.yuexin.ui

import android.os.Handler
import android.os.Looper
import com.hyphenate.easeui.model.EaseProfile

/**
 * switchSubUser 中的回调：用子用户登录 IM，并将选中页设为 0
 */
internal fun switchSubUserLogin(
    subImToken: String,
    subImUserName: String,
    subNickName: String,
    subUserId: String,
    activity: MainActivity
): () -> Unit {
    return {
        activity.initIMLogin(
            subImToken,
            EaseProfile(
                subImUserName,
                subNickName,
                ""
            ),
            subUserId
        )
        val handler = Handler(Looper.getMainLooper())
        // Posting keeps the LiveData write on the main thread, whichever thread runs this
        // callback.
        handler.post {
            val mainVM = activity.viewModel
            mainVM.selectIndex.value = 0
            activity.refreshYueYueEntryState()
        }
    }
}
