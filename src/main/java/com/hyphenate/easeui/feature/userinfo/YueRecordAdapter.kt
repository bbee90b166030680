/*
 * Binds each MeetupAnswer to a row. Every row is labelled with the ANSWER type and shows the
 * topic, the answer count and the avatar, and taps go to the listener the activity passes in.
 */
package com.hyphenate.easeui.feature.userinfo

import android.content.Context

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ItemImYueRecordBinding
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class YueRecordAdapter(
    var mContext: Context,
    var listener: OnItemClickListener<MeetupAnswer>
) : BaseQuickAdapter<MeetupAnswer, BaseViewHolder>(R.layout.item_im_yue_record) {
    override fun convert(holder: BaseViewHolder, item: MeetupAnswer) {
        val binding = DataBindingUtil.bind<ItemImYueRecordBinding>(holder.itemView)
        binding?.let {
            // The click handler is set again on each bind, so a recycled row reports the item it
            // currently shows.
            it.root.setOnClickListener {
                listener.onItemClick(item)
            }

            it.type.text = Constants.mapType["ANSWER"]
            it.topic.text = item.topic.orEmpty()
            it.desc.text = "${item.currentUserNumber ?: 0}人已答题"

            ViewAdapter.loadImage(it.avatarHexagon, item.avatar)
            ViewAdapter.loadImage(it.avatarRound, item.avatar)

            // Both avatar views get the same image, and exactly one is visible. The round one
            // shows only when isSystem is true, and the hexagon one shows when it is false or
            // null.
            it.avatarHexagon.isVisible = item.isSystem != true
            it.avatarRound.isVisible = item.isSystem == true
        }
    }
}
