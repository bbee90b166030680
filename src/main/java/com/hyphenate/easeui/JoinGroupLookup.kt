/*
 * Looks up a group on the server by key, then calls CommonImApi.joinGroup with a callback. When
 * that callback runs, it delivers the group identifier to succ through viewModel.runOnMainThread.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.base.BaseViewModel
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait

internal suspend fun joinGroupLookup(
    key: String,
    viewModel: BaseViewModel,
    succ: (String) -> Unit
) {
    val groupInfoFromService = CommonApi.imApi.getGroupInfoByKey(key).interceptAwait()
    val onSuccess = joinGroupRunOnMain(viewModel, succ, groupInfoFromService)
    CommonImApi.joinGroup(groupInfoFromService, onSuccess)
}
