/*
 * Returns a callback that logs into IM as the main user with the global token and name, the
 * current nickname, an empty avatar and an empty sub-user ID.
 */
package com.elvanor.yuexin.ui

import com.hyphenate.easeui.model.EaseProfile

/**
 * switchMainUser 中的回调：用主用户重新登录 IM
 */
internal fun switchMainUserLogin(activity: MainActivity): () -> Unit {
    return {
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
    }
}
