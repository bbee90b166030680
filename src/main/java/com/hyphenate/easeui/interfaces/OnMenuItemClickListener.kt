package com.hyphenate.easeui.interfaces

import com.hyphenate.easeui.model.EaseMenuItem

/** A click on a menu entry. */
fun interface OnMenuItemClickListener {
    fun onMenuItemClick(item: EaseMenuItem, position: Int)
}
