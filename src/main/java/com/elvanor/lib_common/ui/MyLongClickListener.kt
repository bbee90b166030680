/*
 * Contract for passing a long-pressed RecyclerView item's ViewHolder to a listener.
 */
package com.elvanor.lib_common.ui

import androidx.recyclerview.widget.RecyclerView

interface MyLongClickListener {
    fun onItemLongClick(vh: RecyclerView.ViewHolder)
}
