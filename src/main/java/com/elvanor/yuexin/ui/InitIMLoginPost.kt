/*
 * Returns a callback that posts to the main thread to set the global sub-user ID and, only while
 * the activity is alive, refresh its login state and UI.
 */
package com.elvanor.yuexin.ui

import android.os.Handler
import android.os.Looper
import com.hyphenate.easeui.model.EaseProfile

/**
 * initIMLogin 中的回调：在主线程保存子用户ID并刷新界面
 */
internal fun initIMLoginPost(
    subUserId: String,
    activity: MainActivity,
    imUser: EaseProfile,
): () -> Unit {
    return {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            //设置全局子用户ID
            com.elvanor.lib_common.Constants.subUserId = subUserId
            // The ID is stored even when the activity is finishing; only the UI calls are skipped.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.handleIMLoginSuccess(imUser.notEmptyName)
                activity.updateAddWindowButtonsState()
                activity.updateBottomNavState()
                activity.updateSwitchMainButtonVisibility()
                activity.refreshYueYueEntryState()
            }
        }
    }
}
