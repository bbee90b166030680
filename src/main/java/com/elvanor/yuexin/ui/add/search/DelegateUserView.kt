/*
 * Turns user results from the search into rows for a multi-type adapter. Rows are inflated through
 * data binding and filled by the holder's bindData. It shows the header only for the first user
 * among all adapter items, sets the nickname and avatar, and forwards clicks to the listener.
 */
package com.elvanor.yuexin.ui.add.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.UserSearch
import com.elvanor.yuexin.databinding.ItemSearchUserBinding

class DelegateUserView(
    var listener: OnItemClickListener<UserSearch>
) : BaseItemViewDelegate<UserSearch, DelegateUserView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_search_user,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserSearch) {
        holder.bindData(item)
    }

    /**
     * Inner so that bindData can read the delegate's adapterItems and listener.
     */
    inner class ViewHolder(var bind: ItemSearchUserBinding) :
        RecyclerView.ViewHolder(bind.root) {


        fun bindData(item: UserSearch) {
            // Section header and dividers are shown only for the first user in the list
            bind.title.visibility =
                if (adapterItems.filterIsInstance<UserSearch>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE
            // The index counts only UserSearch items, so users placed after other types can still
            // get 0. indexOf matches by equals and gives -1 when the item is absent, which hides
            // the header.
            bind.line1.visibility =
                if (adapterItems.filterIsInstance<UserSearch>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE
            bind.line.visibility =
                if (adapterItems.filterIsInstance<UserSearch>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE
            // The listener is read when the click happens, so assigning a new one affects rows
            // already bound.
            bind.layout_2.setOnClickListener {
                listener.onItemClick(item)
            }
            bind.name.text = item.nickName
            ViewAdapter.loadImage(bind.icon, item.avatar)
        }
    }
}
