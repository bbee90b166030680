/*
 * Returns a callback that builds a fresh joinGroupSuccessCallback closure on every call and hands
 * it to viewModel.runOnMainThread.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.base.BaseViewModel

internal fun joinGroupRunOnMain(
    viewModel: BaseViewModel,
    succ: (String) -> Unit,
    groupInfo: GroupInfoFromService?
): () -> Unit = {
    viewModel.runOnMainThread(joinGroupSuccessCallback(succ, groupInfo))
}
