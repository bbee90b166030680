/*
 * Binds each user post in a list to the item_dynamic_my layout, showing a compact date column, the
 * text, an optional address and a three-column grid of its media. Reference dates are formatted
 * once, when the adapter is built, and are compared as strings against each item's formatted
 * timestamp. Taps on the whole row and on the address go to the supplied listener. Each bind
 * creates a new ImageAdapter for the media grid.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.databinding.ItemDynamicMyBinding

class DynamicAdapter(var fragmentActivity : FragmentActivity, var listener: OneItemElementClickListener<Dynamic.UserDynamic>) : BaseQuickAdapter<Dynamic.UserDynamic, BaseViewHolder>(R.layout.item_dynamic_my, null) {

    val thisYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy")
    val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
    /**
     * Subtracts 86,400,000 ms (one day), so this holds the previous calendar day in the same
     * yyyy-MM-dd form that the comparisons below use.
     */
    val yesterday = TimeUtils.millis2String(System.currentTimeMillis() - 86400000, "yyyy-MM-dd")

    override fun convert(holder: BaseViewHolder, item: Dynamic.UserDynamic) {
        val binding = DataBindingUtil.bind<ItemDynamicMyBinding>(holder.itemView)
        binding?.apply {
            root.setOnClickListener {
                listener.onItemClick(item)
            }
            location.setOnClickListener {
                listener.oneItemElementClick(item)
            }

            // A null timestamp is formatted as 0, the epoch, so such items never match today or
            // yesterday and always take the dated branch.
            val onlyYear = TimeUtils.millis2String(item.addTimestamp ?: 0, "yyyy")
            val onlyHourMinute = TimeUtils.millis2String(item.addTimestamp ?: 0, "yyyy-MM-dd")
            year.visibility = if (onlyHourMinute == today || onlyHourMinute == yesterday){
                View.GONE
            }else{
                View.VISIBLE
            }
            time2.visibility = if (onlyHourMinute == today || onlyHourMinute == yesterday){
                View.GONE
            }else{
                View.VISIBLE
            }
            if (onlyHourMinute == today){
                time1.text = "今天"
            }else if (onlyHourMinute == yesterday){
                time1.text = "昨天"
            }else{
                if (onlyYear == thisYear){
                    year.visibility = View.GONE
                }else{
                    // Shows the year only where it changes between consecutive items: always at
                    // position 0, otherwise only when the previous item's year differs, so the
                    // result depends on the adapter's list order.
                    val itemPosition = getItemPosition(item)
                    if (itemPosition == 0){
                        year.visibility = View.VISIBLE
                    }else{
                        val beforeItem = getItem(itemPosition - 1)
                        val beforeYear = TimeUtils.millis2String(beforeItem.addTimestamp ?: 0, "yyyy")
                        year.visibility = if (beforeYear == onlyYear){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
                    }
                }
                year.text = onlyYear
                // Slices the yyyy-MM-dd string: indices 5–6 give the month, shown with a month
                // suffix, and indices 8–9 give the day.
                time2.text = onlyHourMinute.substring(5, 7) + "月"
                time1.text = onlyHourMinute.substring(8, 10)
            }

            content.text = item.content
            location.text = item.detailAddress
            // Hides the address row when detailAddress is empty; a null value also gives empty
            // text, so it hides the row too.
            location.visibility = if (location.text.isNotEmpty()) View.VISIBLE else View.GONE

            //RecyclerView
            val adapter = ImageAdapter(1, fragmentActivity)
            rv.layoutManager = GridLayoutManager(context, 3)
            rv.adapter = adapter
            adapter.setList(item.images)
        }
    }
}
