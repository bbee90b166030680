/*
 * Holds one group join request, with all fields nullable and applyTime kept as a String.
 */
package com.elvanor.lib_common

data class GroupApplyInfo(
    var applyMsg: String?,
    var applyTime: String?,
    var avatar: String?,
    var groupId: Long?,
    var inviteUserId: Long?,
    var inviteUserName: String?,
    var nickName: String?,
    var userId: Long?
)
