package com.elvanor.lib_common.base

/**
 * A click on the item, or on one element inside it.
 */
interface OneItemElementClickListener<T> : OnItemClickListener<T> {
    fun oneItemElementClick(item: T)
}
