/*
 * Holds one friend request as a mutable data class with generated equality and copy.
 */
package com.elvanor.lib_common

/**
 * All twelve properties are nullable and have no defaults, so callers pass each one explicitly.
 */
data class FriendRequest(
    var friendAvatar: String?,
    var friendNickname: String?,
    var friendUserId: Long?,
    var from: String?,
    var initiationTime: String?,
    var initiator: Boolean?,
    var introduce: String?,
    var personality: String?,
    var region: String?,
    var requestId: Long?,
    var shares: List<String>?,
    var status: String?
)
