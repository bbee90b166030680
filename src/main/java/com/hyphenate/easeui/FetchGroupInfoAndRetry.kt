/*
 * Asks the server for a group's info by identifier, stores a non-null result in Constants.group,
 * then passes the identifier and both callbacks to CommonImApi.getServiceGroupMember. A thrown
 * error calls onError and toasts its message. A null response skips both callbacks.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

internal suspend fun fetchGroupInfoAndRetry(
    groupIdentifier: String,
    onError: (() -> Unit)?,
    onSuccess: ((List<GroupMember>) -> Unit)?
) {
    runCatching {
        // The request body comes from a one-entry map keyed "groupIdentifier".
        val bd = mapOf("groupIdentifier" to groupIdentifier)
        val groupInfoFromService =
            CommonApi.imApi.getGroupInfo(BaseHttpManager.getBody(bd)).interceptAwait()
        // Cache the group info, then load the members again with it available
        groupInfoFromService?.let {
            Constants.group[groupIdentifier] = it
            CommonImApi.getServiceGroupMember(groupIdentifier, error = onError, succ = onSuccess)
        }
    }.onFailure {
        onError?.invoke()
        ToastUtilCommon.show(it.message)
    }
}
