package com.elvanor.lib_common.base

/**
 * A click on the item, or on one of three elements inside it.
 */
interface ThreeItemElementClickListener<T> : TwoItemElementClickListener<T> {
    fun threeItemElementClick(item: T)
}
