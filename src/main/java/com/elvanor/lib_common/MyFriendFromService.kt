/*
 * Holds one friend record's fields, all nullable and mutable, with no behaviour of its own.
 */
package com.elvanor.lib_common

data class MyFriendFromService(
    var alias: String?,
    var avatar: String?,
    var deleted: Boolean?,
    var firstLetter: String?,
    var friendUserId: Long?,
    var imUserName: String?,
    var nickName: String?,
    var parentId: Long?
)
