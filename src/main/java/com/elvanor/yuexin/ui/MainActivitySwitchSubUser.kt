/*
 * Switches the IM session to a child account: it reads the new account's token, IM user name, id
 * and profile from the intent, stores them in Constants, then logs the current IM user out and
 * logs in again through performSwitchLogin. Any exception thrown inside the block closes the
 * dialog, shows a toast and goes to handleLoginExpired.
 */
package com.elvanor.yuexin.ui

import android.content.Intent
import com.hyphenate.easeui.EaseIM
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.utils.ToastUtilCommon

/** 子用户切换（IM logout + IM 登录）。 */
internal suspend fun MainActivity.switchSubUser(intent: Intent?) {
    runCatching {
        val newImToken = intent?.getStringExtra("imToken").orEmpty()
        val newImUserName = intent?.getStringExtra("imUserName").orEmpty()
        val newNickName = intent?.getStringExtra("nickName").orEmpty()
        val newSubUserId = intent?.getStringExtra("subUserId").orEmpty()
        val newAvatar = intent?.getStringExtra("avatar").orEmpty()
        val newBirthday = intent?.getStringExtra("birthday").orEmpty()
        // Nickname, avatar and birthday may be empty; token, IM user name and id are required, and
        // when one is missing nothing in Constants is changed.
        if (newImToken.isEmpty() || newImUserName.isEmpty() || newSubUserId.isEmpty()) {
            dismissDialog()
            ToastUtilCommon.show("婴幼童号信息不完整，切换失败")
            // Because runCatching is inline, this returns from switchSubUser itself, so onFailure
            // does not run.
            return
        }
        // Constants is written before the logout, so the new account is already stored even if the
        // IM calls that follow fail.
        Constants.subImToken = newImToken
        Constants.subImUserName = newImUserName
        // A non-numeric id such as "abc" becomes a null userId through toLongOrNull instead of
        // throwing.
        Constants.setSubUser(UserBaby(
            userId = newSubUserId.toLongOrNull(),
            userName = "",
            nickName = newNickName,
            avatar = newAvatar,
            birthday = newBirthday,
            imUserName = newImUserName
        ))

        // Both the success and the error callback go on to log in, so a failed logout still
        // switches to the new account (after a forced logout, SwitchSubUserRetry.kt).
        EaseIM.logout(false, {
            performSwitchLogin(
                switchImToken = newImToken,
                switchImUserName = newImUserName,
                switchNickName = newNickName,
                switchSubUserId = newSubUserId
            )
        }, switchSubUserRetry(newImToken, newImUserName, newNickName, newSubUserId, this))
    }.onFailure {
        dismissDialog()
        ToastUtilCommon.show(it.message ?: "切换子账号失败")
        handleLoginExpired(it)
    }
}
