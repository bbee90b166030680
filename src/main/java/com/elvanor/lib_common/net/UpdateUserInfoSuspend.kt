package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel

// 更新后按是否子账号刷新对应的用户信息
private suspend fun updateUserInfoSuspend(map: MutableMap<String, Any>, viewModel: BaseViewModel, tips: String, succ: (() -> Unit)? = null) {
    // The user info is refreshed only after the update call returns. A blank subUserId means the
    // main account's info is refetched.
    CommonApi.api.updateUserInfo(BaseHttpManager.getBody(map)).interceptAwait()
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo(viewModel, tips) {
            succ?.invoke()
        }
    else
        CommonApi.getSubUserInfo(viewModel, tips) { succ?.invoke() }
}
