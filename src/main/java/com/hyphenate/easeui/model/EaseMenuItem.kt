package com.hyphenate.easeui.model

/**
 * An entry of a popup menu (the message long-press menu).
 */
data class EaseMenuItem @JvmOverloads constructor(
    val menuId: Int,
    val title: String,
    var order: Int = 0,
    val groupId: Int = 0,
    var isVisible: Boolean = true,
    val resourceId: Int = -1,
    val titleColor: Int = -1
)
