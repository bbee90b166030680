/*
 * Holds a group id and message text, plus an optional mutable user id.
 */
package com.elvanor.lib_common

data class GroupOperateEvent(val groupId: String, val message: String, var userId: String? = null)
