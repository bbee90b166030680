/*
 * Returns a callback that passes the group identifier to succ, throwing if either value is null.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.GroupInfoFromService

internal fun joinGroupSuccessCallback(
    succ: (String) -> Unit,
    groupInfo: GroupInfoFromService?
): () -> Unit = {
    succ.invoke(groupInfo!!.groupIdentifier!!)
}
