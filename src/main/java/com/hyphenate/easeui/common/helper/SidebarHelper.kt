/*
 * Registered as the sidebar's touch listener after setupWithRecyclerView has handed it the list,
 * the adapter and the header view. Down and move both show the touched letter and jump to the
 * first matching row, and up hides the header. Only a BaseQuickAdapter's data is searched, and
 * rows match by the initialLetter of EaseUser or GroupMember items.
 */
package com.hyphenate.easeui.common.helper

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvanor.lib_common.GroupMember
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.widget.EaseSidebar

/**
 * Joins an EaseSidebar to a list of users or group members sorted by initial letter: touching a
 * letter scrolls to the first row with that initial and shows the letter in the floating header.
 */
class SidebarHelper : EaseSidebar.OnTouchEventListener {
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var floatingHeader: TextView? = null
    /**
     * False keeps the header hidden, while touches still scroll the list.
     */
    private var showFloatingHeader = true

    fun setupWithRecyclerView(
        recyclerView: RecyclerView?,
        adapter: RecyclerView.Adapter<*>?,
        floatingHeader: TextView?,
        showFloatingHeader: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.adapter = adapter
        this.floatingHeader = floatingHeader
        this.showFloatingHeader = showFloatingHeader
    }

    override fun onActionDown(event: MotionEvent, pointer: String) {
        showHeader(pointer)
        moveTo(pointer)
    }

    override fun onActionMove(event: MotionEvent, pointer: String) {
        showHeader(pointer)
        moveTo(pointer)
    }

    override fun onActionUp(event: MotionEvent) {
        // Hidden even when showFloatingHeader is false, which changes nothing then.
        floatingHeader?.visibility = View.GONE
    }

    private fun showHeader(pointer: String) {
        if (!showFloatingHeader) return
        floatingHeader?.text = pointer
        floatingHeader?.visibility = View.VISIBLE
    }

    private fun initialOf(item: Any?): String? = when (item) {
        is EaseUser -> item.initialLetter
        is GroupMember -> item.initialLetter
        else -> null
    }

    private fun moveTo(pointer: String) {
        // Any other adapter type leaves the list where it is.
        val items = (adapter as? BaseQuickAdapter<*, *>)?.data ?: return
        // The list must be sorted by initial so the first match starts the section, e.g. touching
        // "C" after rows A, A, B, C lands on position 3.
        val position = items.indexOfFirst { initialOf(it) == pointer }
        // A letter with no rows leaves the list where it is.
        if (position < 0) return
        val manager = recyclerView?.layoutManager
        if (manager is LinearLayoutManager) {
            // Offset 0 puts the row at the top; plain scrollToPosition may only bring it into
            // view.
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }
}
