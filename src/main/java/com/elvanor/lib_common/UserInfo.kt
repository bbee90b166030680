/*
 * Holds a user's profile as a mutable data class; every field, including tags, tag entries and
 * permissions, may be null.
 */
package com.elvanor.lib_common

data class UserInfo(
    var userId: Long?,
    var avatar: String?,
    var background: String?,
    var birthday: String?,
    var chatBackground: String?,
    var mobile: String?,
    var nickName: String?,
    var personality: String?,
    var tags: MutableList<String?>?,
    var userName: String?,
    var userNumber: String?,
    var permissions:Permissions?
)
