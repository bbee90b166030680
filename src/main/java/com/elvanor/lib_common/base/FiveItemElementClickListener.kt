package com.elvanor.lib_common.base

/**
 * A click on the item, or on one of five elements inside it.
 */
interface FiveItemElementClickListener<T> : ThreeItemElementClickListener<T> {
    fun fourItemElementClick(item: T)
    fun fiveItemElementClick(item: T)
}
