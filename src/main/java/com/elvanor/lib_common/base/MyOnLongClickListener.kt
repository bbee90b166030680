package com.elvanor.lib_common.base

import android.view.View

/**
 * A long click on a list item; returns whether it was consumed.
 */
interface MyOnLongClickListener<T> {
    fun onLongClick(view: View, item: T): Boolean
}
