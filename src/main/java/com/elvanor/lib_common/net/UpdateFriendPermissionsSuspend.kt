/*
 * Sends the friend-permissions update; errors reach the caller and skip succ.
 */
package com.elvanor.lib_common.net

suspend fun updateFriendPermissionsSuspend(
    map: Map<String, Any>,
    succ: (() -> Unit)?
) {
    CommonApi.imApi.updateFriendPermissions(BaseHttpManager.getBody(map)).interceptAwait()
    succ?.invoke()
}
