/*
 * Adapts a nullable list to RecyclerView. Creating holders is left to the subclass's
 * getViewHolder, and binding hands each holder its item and position. A null list shows zero rows.
 */
package com.hyphenate.easeui.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the kit's list adapters: holds the items and binds each to its ViewHolder.
 */
abstract class EaseBaseRecyclerViewAdapter<T> : RecyclerView.Adapter<EaseBaseRecyclerViewAdapter.ViewHolder<T>>() {

    var data: MutableList<T>? = null
        private set

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> =
        getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.setData(getItem(position), position)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Returns null instead of throwing for a position outside the list, so holders must accept a
     * null item.
     */
    fun getItem(position: Int): T? = data?.getOrNull(position)

    fun setData(data: List<T>?) {
        // Copies the list, so later changes to the caller's list do not reach the adapter unseen;
        // every call redraws all rows.
        this.data = data?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Shows one item of the list.
     */
    abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun setData(item: T?, position: Int)
    }
}
