package com.hyphenate.easeui.interfaces

import android.view.View

/** A click on the item at position of a kit list. */
fun interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
