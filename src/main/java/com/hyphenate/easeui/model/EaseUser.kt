package com.hyphenate.easeui.model

import java.io.Serializable

/**
 * A contact or group member in lists and pickers. userId is the IM id ("app-" + the server user
 * id); parentId is the server id of the parent account of a child account (null or 0 for a
 * normal user).
 */
data class EaseUser @JvmOverloads constructor(
    val userId: String,
    var nickname: String? = null,
    var initialLetter: String? = null,
    var avatar: String? = null,
    var remark: String? = null,
    var parentId: Long? = null
) : Serializable {

    /**
     * The remark when set, else the nickname, else the id.
     */
    val remarkOrName: String
        get() = remark.takeUnless { it.isNullOrEmpty() }
            ?: nickname.takeUnless { it.isNullOrEmpty() }
            ?: userId

    /** The same user whatever list it came from: the pickers match preset and fixed users to their rows by it. */
    override fun equals(other: Any?) = other is EaseUser && other.userId == userId

    override fun hashCode() = userId.hashCode()
}
