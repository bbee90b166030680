/*
 * Builds a no-argument callback that retries the IM login, preferring the token, profile and
 * sub-user ID the activity holds as pending, and falling back to the global constants.
 */
package com.elvanor.yuexin.ui

import com.hyphenate.easeui.model.EaseProfile

/**
 * handleIMLoginError 中的回调：重试 IM 登录
 */
internal fun imLoginRetry(activity: MainActivity): () -> Unit {
    return {
        // With no pending token, a non-empty sub-user ID (from the activity, else Constants) picks
        // the sub-account token, and an empty ID picks the main token.
        val imToken = activity.pendingImLoginToken
            ?: if ((activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId).isNotEmpty()) com.elvanor.lib_common.Constants.subImToken else com.elvanor.lib_common.Constants.imToken
        val userInfo = com.elvanor.lib_common.Constants.userInfo.value
        val imUser = activity.pendingImLoginProfile
            ?: EaseProfile(
                if ((activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId).isNotEmpty()) com.elvanor.lib_common.Constants.subImUserName else com.elvanor.lib_common.Constants.imUserName,
                userInfo?.nickName ?: "",
                userInfo?.avatar ?: "",

            )
        //重试登录
        activity.initIMLogin(
            imToken,
            imUser,
            activity.pendingSubUserId ?: com.elvanor.lib_common.Constants.subUserId
        )
    }
}
