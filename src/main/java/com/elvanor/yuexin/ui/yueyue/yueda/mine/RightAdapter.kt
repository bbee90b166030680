/*
 * Binds each question row as its 1-based position followed by its content. When canSelect is true,
 * a status marker shows on each row. Tapping a row then adds the item to selectItem or removes it,
 * and redraws the list. Each tap is passed to listener whether or not selection is on.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemTikuQuestionBinding

class RightAdapter(var canSelect: Boolean, var listener: OnItemClickListener<QuestInfo>) :
    BaseQuickAdapter<QuestInfo, BaseViewHolder>(R.layout.item_tiku_question) {

    /**
     * Membership is checked with contains and remove, so it depends on QuestInfo equality.
     */
    val selectItem = mutableListOf<QuestInfo>()               // 已选中项

    override fun convert(holder: BaseViewHolder, item: QuestInfo) {
        val binding = DataBindingUtil.bind<ItemTikuQuestionBinding>(holder.itemView)
        binding?.apply {
            // The position is looked up from the item, so the first row reads "1.".
            val position = getItemPosition(item)
            name.text = "${position + 1}.${item.content}"
            status.visibility = if (canSelect) View.VISIBLE else View.GONE
            status.isSelected = selectItem.contains(item)
            root.setOnClickListener {
                if (canSelect) {
                    if (selectItem.contains(item)) {
                        selectItem.remove(item)
                    } else {
                        selectItem.add(item)
                    }
                    // The whole list is redrawn, which re-reads selectItem for every marker.
                    notifyDataSetChanged()
                }
                listener.onItemClick(item)
            }
        }
    }
}
