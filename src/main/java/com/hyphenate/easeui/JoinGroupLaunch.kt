/*
 * Passes the group's identifier to succ, and throws if groupInfo or its identifier is null.
 */
package com.hyphenate.easeui

import com.elvanor.lib_common.GroupInfoFromService

internal suspend fun joinGroupLaunch(succ: (String) -> Unit, groupInfo: GroupInfoFromService?) {
    succ.invoke(groupInfo!!.groupIdentifier!!)
}
