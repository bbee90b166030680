/*
 * List adapter of weekday numbers, labelled through SetRepeatTimeVM.mapWeek. A tap toggles the day
 * in selectData, shows or hides its check image and passes the selection to block.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemTiemListBinding

class TimeListAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_tiem_list, null) {
    /**
     * Starts with 1 selected; block is handed this same list, not a copy.
     */
    val selectData: MutableList<Int> = arrayListOf(1)

    var block: ((List<Int>) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: Int) {
        val bind = DataBindingUtil.bind<ItemTiemListBinding>(holder.itemView)
        bind?.run {
            name.text = SetRepeatTimeVM.mapWeek[item]
            // Only the check image marks selection here. Since 0 and 7 share a label, selecting
            // one does not mark the other.
            img.visibility = if (selectData.contains(item)) View.VISIBLE else View.GONE

            root.setOnClickListener {
                // The contains check keeps each day in the list at most once.
                if (selectData.contains(item)) {
                    selectData.remove(item)
                } else {
                    selectData.add(item)
                }
                block?.invoke(selectData)
                // Rebinds all rows so every check image reflects the current list.
                notifyDataSetChanged()
            }
        }
    }
}
