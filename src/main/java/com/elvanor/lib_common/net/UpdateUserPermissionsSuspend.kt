package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseViewModel

// 更新后按是否子账号刷新对应的用户信息
private suspend fun updateUserPermissionsSuspend(map: MutableMap<String, Any>, viewModel: BaseViewModel, tips: String, succ: (() -> Unit)? = null) {
    CommonApi.api.updateUserPermissions(BaseHttpManager.getBody(map)).interceptAwait()
    // A blank subUserId selects the main account's info; otherwise the sub-account's info is
    // refetched after the update.
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo(viewModel, tips) {
            succ?.invoke()
        }
    else
        CommonApi.getSubUserInfo(viewModel, tips) { succ?.invoke() }
}
