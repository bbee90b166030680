/*
 * Binds each meetup row of a nearby list from a MyYueData item. On each bind, convert attaches a
 * data binding to the row view and routes row taps to the listener. It styles the type label from
 * Constants lookups, with fallbacks. It then picks one of three nested payloads by meetupType:
 * meetupInvitation, meetupAnswer or meetupPlay. From that payload it fills the status, topic,
 * description, name and avatar views. Payloads that belong to other types are never read.
 */
package com.elvanor.yuexin.ui.yueyue.nearby

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemNearbyYueyueBinding

/**
 * The listener receives the whole MyYueData of the tapped row, not its position.
 */
class Adapter(var listener: OnItemClickListener<MyYueData>) :
    BaseQuickAdapter<MyYueData, BaseViewHolder>(R.layout.item_nearby_yueyue) {
    override fun convert(holder: BaseViewHolder, item: MyYueData) {
        // bind returns null when the item view is not a data-binding layout root, and in that case
        // the whole apply block, including the click listener, is skipped.
        val binding = DataBindingUtil.bind<ItemNearbyYueyueBinding>(holder.itemView)
        binding?.apply {
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener {
                listener.onItemClick(
                    item
                )
            }
            // An unknown meetupType gives an empty label, the orange colour resource and the light
            // orange background.
            type.text = Constants.mapType[item.meetupType] ?: ""
            type.setTextColor(
                AppGlobals.getApplication().resources.getColor(
                    Constants.mapColor[item.meetupType] ?: com.elvanor.lib_common.R.color.color_ff8c0a
                )
            )
            type.setBackgroundResource(
                Constants.mapBackdrop[item.meetupType] ?: com.elvanor.lib_common.R.drawable.shape_fff5e6_bg_2
            )
            // For any meetupType other than those listed below, only the click and the type label
            // are set on this bind.
            when (item.meetupType) {
                "PLEASE", "GROUP", "PRIVATE", "SELF" -> {
                    status.text = item.meetupInvitation?.status?.let { Constants.mapStatus[it] } ?: ""
                    item.meetupInvitation?.let {
                        // The occurrence suffix is shown only when it is positive. For example,
                        // topic "Hike" with 3 occurrences shows "Hike-3", while 0 or null shows
                        // "Hike".
                        topic.text = (it.topic ?: "") + if (it.occurrences != null) if (it.occurrences!! > 0) "-${it.occurrences}" else "" else ""
                        // Builds joined-count text, then deadline, then start. For example, RANGE
                        // with 2 current, min 3 and max 5 gives "2/3-5 · deadline · start开始", and
                        // an unknown invitationType leaves only " · deadline · start开始".
                        desc.text = (when (it.invitationType) {
                            "RANGE" -> "${item.meetupInvitation?.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}-${it.maxUserNumber ?: 0}"
                            "ONE" -> "${item.meetupInvitation?.currentUserNumber ?: 0}/1"
                            "SELF" -> "约自己"
                            "FIXED" -> "${item.meetupInvitation?.currentUserNumber ?: 0}/${it.fixUserNumber ?: 0}"
                            "RANGE_UN_LIMIT" -> "${item.meetupInvitation?.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}-无限"
                            else -> ""
                        }) + " · " + it.computeDeadlineTime() + " · " + it.computeStartTime() + "开始"
                    }
                    name.text = item.meetupInvitation?.nickName ?: ""
                    ViewAdapter.loadImage(avatarHexagon, item.meetupInvitation?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupInvitation?.avatar)
                    // System meetups show the round avatar, all others the hexagon one
                    avatarHexagon.visibility = if (item.meetupInvitation?.isSystem == true) View.GONE else View.VISIBLE
                    avatarRound.visibility = if (item.meetupInvitation?.isSystem == true) View.VISIBLE else View.GONE
                }
                "ANSWER" -> {
                    // A status with no entry in mapStatus shows as empty text, as it does in the
                    // other branches.
                    status.text = item.meetupAnswer?.status?.let { Constants.mapStatus[it] } ?: ""
                    topic.text = item.meetupAnswer?.topic ?: ""
                    // Here the count is the number of users who have already answered.
                    desc.text = "${item.meetupAnswer?.currentUserNumber ?: 0}人已答题"
                    name.text = item.meetupAnswer?.nickName ?: ""
                    ViewAdapter.loadImage(avatarHexagon, item.meetupAnswer?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupAnswer?.avatar)
                    avatarHexagon.visibility =
                        if (item.meetupAnswer?.isSystem == true) View.GONE else View.VISIBLE
                    avatarRound.visibility =
                        if (item.meetupAnswer?.isSystem == true) View.VISIBLE else View.GONE
                }
                "PLAY" -> {
                    ViewAdapter.loadImage(avatarHexagon, item.meetupPlay?.avatar)
                    ViewAdapter.loadImage(avatarRound, item.meetupPlay?.avatar)
                    avatarHexagon.visibility = if (item.meetupPlay?.isSystem == true) View.GONE else View.VISIBLE
                    avatarRound.visibility = if (item.meetupPlay?.isSystem == true) View.VISIBLE else View.GONE
                    topic.text = item.meetupPlay?.topic ?: ""
                    status.text =
                        item.meetupPlay?.status?.let { Constants.mapStatus[it] }
                            ?: ""
                    name.text = item.meetupPlay?.nickName ?: ""
                    item.meetupPlay?.let {
                        // The member count is the list size, with null or empty treated as 0. For
                        // example, FIXED with 2 members and requireUserNumber 4 gives "2/4 人成约". A
                        // FULL startType then appends " · 满人即开", and DATETIME appends the raw
                        // startTime.
                        desc.text = (when (it.userNumberType) {
                            "FIXED" -> "${if (it.members != null && it.members!!.isNotEmpty()) it.members!!.size else 0}/${it.requireUserNumber} 人成约"
                            "MIN" -> "${if (it.members != null && it.members!!.isNotEmpty()) it.members!!.size else 0}/${it.minUserNumber ?: 0}-无限 人成约"
                            else -> ""
                        }) + when (it.startType) {
                            "FULL" -> " · 满人即开"
                            "DATETIME" -> " · ${it.startTime}"
                            else -> ""
                        }
                    }
                }
            }
        }
    }
}
