/*
 * Grid adapter of integer cells. A tap toggles the cell's membership in selectData, highlights the
 * selected cells and reports the selection through block. With isYear set, each cell is labelled
 * as a month; otherwise it shows the bare number.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemTiemGridBinding

class TimeGridAdapter(var mContext: Context, var isYear: Boolean) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_tiem_grid, null) {
    /**
     * Starts with 1 selected. block receives this same list rather than a copy, so later taps
     * change what the receiver holds.
     */
    val selectData: MutableList<Int> = arrayListOf(1)

    var block: ((List<Int>) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: Int) {
        val bind = DataBindingUtil.bind<ItemTiemGridBinding>(holder.itemView)
        bind?.run {
            name.text = if (isYear) "${item}月" else item.toString()

            // Selection is shown twice over: by the name's selected state and by the second
            // layout's background colour.
            if (selectData.contains(item)) {
                name.isSelected = true
                layout_2.setBackgroundColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.color_28aaff))
            } else {
                name.isSelected = false
                layout_2.setBackgroundColor(mContext.resources.getColor(com.elvanor.lib_common.R.color.white))
            }

            root.setOnClickListener {
                // The contains check keeps each value in the list at most once.
                if (selectData.contains(item)) {
                    selectData.remove(item)
                } else {
                    selectData.add(item)
                }
                block?.invoke(selectData)
                // Rebinds every cell so all highlights match the updated list.
                notifyDataSetChanged()
            }
        }
    }
}
