/*
 * Binds each meetup member into a grid cell, drawing either a single avatar or a hexagon group of
 * avatars, and reports taps to the listener passed in.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.MyItemGroupMemberBinding
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class YueMemberAdapter(var mContext: Context, var listener: OnItemClickListener<MeetupMember>) :
    BaseQuickAdapter<MeetupMember, BaseViewHolder>(R.layout.my_item_group_member) {
    override fun convert(holder: BaseViewHolder, item: MeetupMember) {
        val dataBind = DataBindingUtil.bind<MyItemGroupMemberBinding>(holder.itemView)
        dataBind?.let {
            // A parentId of null or 0 means a single avatar. Any other value fills the hexagon
            // with the member's avatar first, then the parent avatar six times if it is not blank,
            // so imgs holds either 7 URLs or just 1.
            if (item.parentId==null||item.parentId==0L) {
                dataBind.hexagonLayout.visibility = View.GONE
                dataBind.hexagonImg.visibility = View.VISIBLE
                ViewAdapter.loadImage(dataBind.hexagonImg, item.avatar)
            } else {
                dataBind.hexagonLayout.visibility = View.VISIBLE
                dataBind.hexagonImg.visibility = View.GONE

                val parentAvatar = item.parentAvatar ?: ""
                val imgs = arrayListOf<String>()
                imgs.add(item.avatar ?: "")
                if (parentAvatar.isNotBlank()) {
                    repeat(6) {
                        imgs.add(parentAvatar)
                    }
                }
                dataBind.hexagonLayout.setImageUrl(imgs)

            }
            // Both views are hidden for every member, whichever branch ran.
            dataBind.circleImg.visibility = View.GONE
            dataBind.operator.visibility = View.GONE

            dataBind.name.text = item.nickName
            // The listener is set again on every bind, so a recycled view reports its current
            // item.
            dataBind.root.setOnClickListener { listener.onItemClick(item) }
        }
    }
}
