/*
 * Mutable record for one user search result; its ten nullable properties have no defaults, so each
 * must be passed.
 */
package com.elvanor.yuexin.data

import androidx.annotation.Keep

@Keep
data class UserSearch(
    var avatar: String?,
    var from: String?,
    var imUserName: String?,
    var nickName: String?,
    var personality: String?,
    var region: String?,
    var related: Boolean?,
    var shares: MutableList<String>?,
    var userId: Long?,
    var userNumber: String?
)
