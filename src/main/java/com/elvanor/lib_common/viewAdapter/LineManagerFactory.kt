/*
 * Single-method factory that produces a layout manager for a given RecyclerView.
 */
package com.elvanor.lib_common.viewAdapter

import androidx.recyclerview.widget.RecyclerView

 interface LineManagerFactory {
    fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
}
