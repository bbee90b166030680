package com.elvanor.lib_common.dialog

/**
 * One node of a tree picked level by level (e.g. province / city / district): parentId "0" marks
 * the top level, and data carries the caller's own object for the node.
 */
data class CommonNode<T>(
    val id: String,
    val parentId: String,
    val name: String,
    val data: T? = null
)
