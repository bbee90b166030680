/*
 * Only groupId is required; every other field defaults to null when omitted.
 */
package com.elvanor.lib_common

data class GroupChangeEvent (
    var groupId: Long,
    var name: String? = null,
    var avatar: String? = null,
    var needApproveToJoin: Boolean? = null,
    var qrcodeDisabled: Boolean? = null
)
