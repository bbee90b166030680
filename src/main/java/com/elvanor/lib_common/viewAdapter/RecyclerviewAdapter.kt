/*
 * Data-binding adapter for the layoutManager2 attribute: it asks the bound LineManagerFactory to
 * build a layout manager for this RecyclerView and installs it, replacing any manager set before.
 */
package com.elvanor.lib_common.viewAdapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 为recyclerView添加自定义属性，用于动态设置recyclerView的布局管理方式
 */
object RecyclerviewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["layoutManager2"])
    fun setLayoutManager(recyclerView: RecyclerView, lineManagerFactory: LineManagerFactory) {
        recyclerView.layoutManager = lineManagerFactory.create(recyclerView)
    }

}
