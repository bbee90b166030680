package com.hyphenate.easeui.interfaces

/** The menu closed. */
fun interface OnMenuDismissListener {
    fun onDismiss()
}
