/*
 * Sends the group-info update; errors reach the caller and skip succ.
 */
package com.elvanor.lib_common.net

suspend fun updateGroupInfoSuspend(
    map: Map<String, Any>,
    succ: (() -> Unit)?
) {
    CommonApi.imApi.updateGroupInfo(BaseHttpManager.getBody(map)).interceptAwait()
    succ?.invoke()
}
