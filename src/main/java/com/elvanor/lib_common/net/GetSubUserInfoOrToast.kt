/*
 * Fetches the current user's info, stores it as the sub-user in Constants, then hands it to the
 * optional callback; any failure, including one thrown by the callback, is shown as a toast
 * instead of propagating.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.utils.ToastUtilCommon

suspend fun CommonApi.getSubUserInfoOrToast(succ: ((UserInfo) -> Unit)?) {
    try {
        // A null result skips both storing and the callback.
        CommonApi.api.getUserInfo().interceptAwait()?.let {
            // Null text fields become empty strings, and the IM user name comes from Constants
            // rather than the response.
            Constants.setSubUser(
                UserBaby(
                    it.userId,
                    it.userName ?: "",
                    it.nickName ?: "",
                    it.avatar ?: "",
                    it.birthday ?: "",
                    Constants.subImUserName
                )
            )
            // Runs only after the sub-user has been stored.
            succ?.invoke(it)
        }
    } catch (t: Throwable) {
        ToastUtilCommon.show(t.message)
    }
}
