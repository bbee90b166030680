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
    /** The name, else the id. */
    val notEmptyName: String
        get() = name.takeUnless { it.isNullOrEmpty() } ?: id
}
