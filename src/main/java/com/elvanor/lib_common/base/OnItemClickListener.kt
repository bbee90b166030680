package com.elvanor.lib_common.base

/**
 * A click on a list item.
 */
interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
