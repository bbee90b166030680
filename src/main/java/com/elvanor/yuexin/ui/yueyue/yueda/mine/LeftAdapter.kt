/*
 * Renders the topic categories as rows where exactly the row whose item sits at selectIndex gets
 * the highlighted style (accent text, white background, bold, status marker shown) and every other
 * row the plain style (dark text, grey background, normal weight, marker gone). A tap on any row
 * only forwards its item to the listener. The adapter never changes selectIndex itself, so the
 * listener must set it and trigger a redraw.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.mine

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.TopicCategory
import com.elvanor.yuexin.databinding.ItemTikuTopicBinding

class LeftAdapter(
    var mContext: Context,
    var listener: OnItemClickListener<TopicCategory>
) : BaseQuickAdapter<TopicCategory, BaseViewHolder>(R.layout.item_tiku_topic, null) {
    /**
     * Position of the highlighted row; starts at 0, so the first category is highlighted until the
     * owner moves it.
     */
    var selectIndex = 0

    override fun convert(holder: BaseViewHolder, item: TopicCategory) {
        // The binding is null when the row view carries no data binding, and then the row is left
        // unstyled and without a click handler.
        val binding = DataBindingUtil.bind<ItemTikuTopicBinding>(holder.itemView)
        binding?.let {
            binding.name.text = item.name
            // Position comes from indexOf on the current data rather than the holder, so it is
            // compared against selectIndex in data order.
            if (data.indexOf(item) == selectIndex) {
                binding.name.setTextColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.color_ffaa28))
                binding.root.setBackgroundColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.white))
                binding.name.setTypeface(null, Typeface.BOLD)
                binding.statusView.visibility = View.VISIBLE
            } else {
                binding.name.setTextColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.color_333333))
                binding.root.setBackgroundColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.color_f4f4f4))
                binding.name.setTypeface(null, Typeface.NORMAL)
                binding.statusView.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
