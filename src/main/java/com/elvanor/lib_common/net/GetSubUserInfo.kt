package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo

suspend fun CommonApi.getSubUserInfo(succ: ((UserInfo) -> Unit)?) {
    // A null result skips both the subUser update and succ.
    CommonApi.api.getUserInfo().interceptAwait()?.let {
        // subUser is set before succ runs, and null text fields become empty strings.
        Constants.subUser = UserBaby(
            it.userId,
            it.userName ?: "",
            it.nickName ?: "",
            it.avatar ?: "",
            it.birthday ?: "",
            Constants.subImUserName
        )
        succ?.invoke(it)
    }
}
