package com.elvanor.lib_common.base

/**
 * A click on the item, or on one of two elements inside it.
 */
interface TwoItemElementClickListener<T> : OneItemElementClickListener<T> {
    fun twoItemElementClick(item: T)
}
