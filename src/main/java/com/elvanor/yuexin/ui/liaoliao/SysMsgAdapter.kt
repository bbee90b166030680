/*
 * Binds each SystemMsg to an item_sys_msg row, filling title, creation time and content, and
 * forwards row taps to the listener supplied by the hosting screen.
 */
package com.elvanor.yuexin.ui.liaoliao

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.SystemMsg
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemSysMsgBinding

class SysMsgAdapter(var listener: OnItemClickListener<SystemMsg>) : BaseQuickAdapter<SystemMsg, BaseViewHolder>(
    R.layout.item_sys_msg) {
    override fun convert(holder: BaseViewHolder, item: SystemMsg) {

        DataBindingUtil.bind<ItemSysMsgBinding>(holder.itemView)?.let { binding ->
            binding.title.text = item.title
            binding.time.text = item.gmtCreate
            binding.content.text = item.content

            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
