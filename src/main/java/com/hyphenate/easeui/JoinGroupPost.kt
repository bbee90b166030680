/*
 * Returns a callback that, on every call, launches a GlobalScope coroutine on the main dispatcher
 * to pass the group identifier to succ.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.GroupInfoFromService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun joinGroupPost(
    succ: (String) -> Unit,
    groupInfo: GroupInfoFromService?
): () -> Unit = {
    GlobalScope.launch(Dispatchers.Main) {
        joinGroupLaunch(succ, groupInfo)
    }
}
