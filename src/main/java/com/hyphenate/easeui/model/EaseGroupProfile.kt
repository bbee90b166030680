package com.hyphenate.easeui.model

/**
 * A group as the kit shows it, kept in EaseIM's cache under its id.
 */
class EaseGroupProfile @JvmOverloads constructor(
    val id: String,
    var name: String? = null,
    var avatar: String? = null
)
