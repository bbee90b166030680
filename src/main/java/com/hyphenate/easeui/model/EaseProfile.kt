package com.hyphenate.easeui.model

/**
 * A user as the kit shows it: the IM id, the display name, the avatar and the remark given by the
 * current user. Kept in EaseIM's cache under its id.
 */
open class EaseProfile @JvmOverloads constructor(
    val id: String,
    var name: String? = null,
    var avatar: String? = null,
    var remark: String? = null
) {
    /**
     * The remark when set, else the name, else the id.
     */
    fun getRemarkOrName(): String {
        return remark.takeUnless { it.isNullOrEmpty() } ?: getNotEmptyName()
    }

    fun getNotEmptyName(): String {
        return name.takeUnless { it.isNullOrEmpty() } ?: id
    }
}
