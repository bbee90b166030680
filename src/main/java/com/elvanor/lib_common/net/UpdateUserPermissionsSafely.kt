package com.elvanor.lib_common.net

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.ToastUtilCommon
import kotlinx.coroutines.CoroutineScope

// 失败时弹出错误信息
private suspend fun CoroutineScope.updateUserPermissionsSafely(map: MutableMap<String, Any>, succ: (() -> Unit)? = null) = runCatching {
    // runCatching catches anything thrown by the update or the refresh call here and shows its
    // message as a toast.
    CommonApi.api.updateUserPermissions(BaseHttpManager.getBody(map)).interceptAwait()
    if (Constants.subUserId.isBlank())
        CommonApi.getUserInfo { succ?.invoke() }
    else
        CommonApi.getSubUserInfo { succ?.invoke() }
}.onFailure { ToastUtilCommon.show(it.message) }
