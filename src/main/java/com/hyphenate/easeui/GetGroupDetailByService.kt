/*
 * Fetches a group's details from the server, caches them in Constants.group under the identifier
 * and hands them to succ; any thrown failure calls error and toasts the message.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon

suspend fun getGroupDetailByService(
    groupIdentifier: String,
    succ: ((groupInfo: GroupInfoFromService) -> Unit)? = null,
    error: (() -> Unit)?
) {
    try {
        val args = mapOf("groupIdentifier" to groupIdentifier)
        val groupInfo = CommonApi.imApi.getGroupInfo(BaseHttpManager.getBody(args)).interceptAwait()
        // A null response ends quietly, with neither succ nor error called.
        groupInfo?.let {
            Constants.group[groupIdentifier] = it
            succ?.invoke(it)
        }

    } catch (e: Throwable) {
        error?.invoke()
        ToastUtilCommon.show(e.message)
    }
}
