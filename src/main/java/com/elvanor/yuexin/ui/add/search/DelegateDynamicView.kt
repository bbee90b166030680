/*
 * Turns public dynamics from the search results into rows for a multi-type adapter.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands each item to the
 * holder, which sets the text, avatar and click target. Header visibility comes from the adapter's
 * whole item list, so a row's look depends on its place among the dynamics.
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
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.databinding.ItemSearchDynamicBinding

class DelegateDynamicView(
    var listener: OnItemClickListener<Dynamic.PublicDynamic>
) : BaseItemViewDelegate<Dynamic.PublicDynamic, DelegateDynamicView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_search_dynamic,
            parent,
            false
        )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Dynamic.PublicDynamic) {
        holder.bindData(item)
    }

    /**
     * Inner so that bindData can reach the delegate's adapterItems and its current listener.
     */
    inner class ViewHolder(var bind: ItemSearchDynamicBinding) :
        RecyclerView.ViewHolder(bind.root) {


        fun bindData(item: Dynamic.PublicDynamic) {
            bind.yueLayout.setOnClickListener {
                listener.onItemClick(item)
            }
            // Section header and dividers are shown only for the first dynamic in the list
            bind.title.visibility =
                if (adapterItems.filterIsInstance<Dynamic.PublicDynamic>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE
            // Other item types are filtered out first. With adapter items [user, D1, D2], the list
            // is [D1, D2]. D1 gets index 0 and shows the header and lines, while D2 gets index 1
            // and hides them. An absent item gives -1 and is hidden too.
            bind.line1.visibility =
                if (adapterItems.filterIsInstance<Dynamic.PublicDynamic>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE
            bind.line.visibility =
                if (adapterItems.filterIsInstance<Dynamic.PublicDynamic>()
                        .indexOf(item) == 0
                ) View.VISIBLE else View.GONE

            bind.name.text = item.userNickName?:""
            bind.desc.text = item.content?:""
            ViewAdapter.loadImage(bind.avatarRound, item.avatar)
            ViewAdapter.loadImage(bind.avatarHexagon, item.avatar)
            // If isSystem is true, the round avatar shows; if it is false or null, the hexagon
            // shows. Both views load the image.
            bind.avatarRound.visibility = if (item.isSystem == true) View.VISIBLE else View.GONE
            bind.avatarHexagon.visibility = if (item.isSystem == true) View.GONE else View.VISIBLE

        }
    }
}
