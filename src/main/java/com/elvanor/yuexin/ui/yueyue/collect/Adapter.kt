/*
 * Binds a list of collected meetups into swipeable RecyclerView rows and sends delete and row taps
 * to a single listener. Setting dataList replaces the data and redraws every row, and each row's
 * ViewHolder then fills its views from whichever DTO matches the item's meetupType. Answer and
 * play meetups only show text and avatars. Invitation-style meetups also work out whether to cover
 * the row with an expired overlay, and that overlay decides what a tap on the row does.
 */
package com.elvanor.yuexin.ui.yueyue.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.elvanor.lib_common.AppGlobals
import com.elvanor.lib_common.CollectYue
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemCollectYueyueBinding

/**
 * Gets the Context used to inflate rows. The listener receives both the delete tap
 * (oneItemElementClick) and the row tap (onItemClick) for the bound CollectYue.
 */
class Adapter(
    var mContext: Context,
    var listener: OneItemElementClickListener<CollectYue>
) :
    RecyclerSwipeAdapter<Adapter.MyViewHolder>() {
    /**
     * Assigning a new list is the only change that refreshes the view. Mutating the current list
     * in place does not call notifyDataSetChanged, so callers must reassign the list to see
     * updates.
     */
    var dataList: MutableList<CollectYue> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passes attachToParent as false because RecyclerView attaches the returned row itself.
        val binding = DataBindingUtil.inflate<ItemCollectYueyueBinding>(
            LayoutInflater.from(mContext), R.layout.item_collect_yueyue, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(vh: MyViewHolder, position: Int) {
        // Each position maps directly to dataList, so getItemCount and this lookup must read the
        // same list.
        vh.bindData(dataList[position])
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return position
    }

    /**
     * Declared inner so the binding code can reach the adapter's listener.
     */
    inner class MyViewHolder(var bind: ItemCollectYueyueBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindData(item: CollectYue) {
            // The label, text colour and background are all looked up by meetupType. An unknown
            // type falls back to empty text and the default orange colour and background.
            bind.type.text = Constants.mapType[item.meetupType] ?: ""
            bind.type.setTextColor(
                AppGlobals.getApplication().resources
                    .getColor(Constants.mapColor[item.meetupType] ?: com.elvanor.lib_common.R.color.color_ff8c0a)
            )
            bind.type.setBackgroundResource(
                Constants.mapBackdrop[item.meetupType] ?: com.elvanor.lib_common.R.drawable.shape_fff5e6_bg_2
            )

            // The delete listener is set again on every bind so it captures the item now shown,
            // not one from a recycled row.
            bind.delete.setOnClickListener {
                listener.oneItemElementClick(item)
            }
            // Rows are recycled, and only the invitation branch can show the overlay. Hiding it
            // here first keeps an answer or play row from inheriting an overlay left by an expired
            // invitation row.
            bind.expiredLayout.visibility = View.GONE
            when (item.meetupType) {
                "ANSWER" -> {
                    // Plain let (not ?.let) runs the block even when the DTO is null, which is why
                    // every access inside uses ?. with empty or zero defaults.
                    item.meetupAnswerDTO.let {
                        bind.status.text = Constants.mapStatus[it?.status] ?: ""

                        bind.topic.text = it?.topic ?: ""
                        bind.desc.text = if (it?.isSystem == true) {
                            "${it.currentUserNumber ?: 0}人已答题"
                        } else {
                            "${it?.currentUserNumber ?: 0}人已答题"
                        }
                        bind.name.text = it?.nickName ?: ""

                        ViewAdapter.loadImage(bind.avatarHexagon, it?.avatar)
                        ViewAdapter.loadImage(bind.avatarRound, it?.avatar)
                        // System-created entries use the round avatar and user-created ones the
                        // hexagon. Both views load the same image and exactly one is visible.
                        bind.avatarHexagon.visibility = if (it?.isSystem == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        bind.avatarRound.visibility = if (it?.isSystem == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        bind.number.text = if (it?.isSystem == true) {
                            "${it.currentUserNumber ?: 0}人已答题"
                        } else {
                            "${it?.currentUserNumber ?: 0}人已答题"
                        }
                        // Answer rows forward every tap; they never show the expired overlay.
                        bind.itemLayout.setOnClickListener {
                            listener.onItemClick(item)
                        }
                    }
                }

                "PLEASE", "SELF", "GROUP", "PRIVATE" -> {
                    // This branch runs only when meetupInvitationDTO is non-null. It matches the
                    // current user against appointmentUserIds, then derives two flags, isExpire
                    // and isCountFull, that together control the overlay.
                    item.meetupInvitationDTO?.let {
                        var isInvited = false
                        it.appointmentUserIds?.let { ids ->
                            ids.forEach { id ->
                                Constants.userInfo.value!!.userId?.let { userId ->
                                    if (id == userId) {
                                        isInvited = true // 如果找到了匹配的 ID，设置标志为 true
                                    }
                                }
                            }
                        }
                        // A null or zero actualStartTime counts as not started, so the row is not
                        // expired. Otherwise the row is expired once the current time reaches that
                        // epoch-millisecond value.
                        val isExpire = if (it.actualStartTime != null && it.actualStartTime != 0L) {
                            if (System.currentTimeMillis() >= it.actualStartTime!!) {
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        // A missing or unrecognised deadlineType counts as closed (true), so for
                        // those rows the overlay depends only on isInvited and isExpire.
                        val isCountFull = if (it.deadlineType != null) {
                            when (it.deadlineType) {
                                "AT_SPECIFIC_TIME" -> {
                                    // deadlineTime must match the pattern yyyy-MM-dd-HH-mm-ss. The
                                    // parsed instant is compared directly with the current time.
                                    val deadlineTime = TimeUtils.string2Millis(
                                        it.deadlineTime,
                                        "yyyy-MM-dd-HH-mm-ss"
                                    )
                                    if (System.currentTimeMillis() >= deadlineTime) {
                                        true
                                    } else {
                                        false
                                    }
                                }

                                "BEFORE_START" -> {
                                    // The cutoff is startTime minus the offset that getTimeMillis
                                    // derives from deadlineTime. For example, a start of 12:00
                                    // with an offset of one hour gives a cutoff of 11:00.
                                    val deadlineTime = TimeUtils.string2Millis(
                                        it.startTime,
                                        "yyyy-MM-dd-HH-mm-ss"
                                    ) - it.getTimeMillis(it.deadlineTime)
                                    if (System.currentTimeMillis() >= deadlineTime) {
                                        true
                                    } else {
                                        false
                                    }
                                }

                                "BEFORE_END" ->{
                                    // The same calculation as BEFORE_START, but measured back from
                                    // endTime.
                                    val  deadlineTime = TimeUtils.string2Millis(
                                        it.endTime,
                                        "yyyy-MM-dd-HH-mm-ss"
                                    ) - it.getTimeMillis(it.deadlineTime)
                                    if (System.currentTimeMillis() >=deadlineTime ) {
                                        true
                                    } else {
                                        false
                                    }
                                }

                                "ENOUGH" ->  {
                                    // Compares participants joined against a capacity that depends
                                    // on invitationType. SELF and unknown types give 0, so they
                                    // are always full. RANGE_UN_LIMIT uses 999999999, which in
                                    // practice is never reached. For example, FIXED with
                                    // fixUserNumber 4 and 4 joined gives true.
                                    val currentNumber = it.currentUserNumber ?: 0
                                    // 根据 invitationType 类型选择对应的用户数量
                                    val totalUserNumber =  when (it.invitationType) {
                                        "FIXED" -> it.fixUserNumber ?:0// 固定值
                                        "RANGE" -> it.maxUserNumber ?:0
                                        "SELF" -> 0
                                        "ONE" -> 1
                                        "RANGE_UN_LIMIT" -> 999999999
                                        else -> 0
                                    }

                                     currentNumber >= totalUserNumber
                                }

                                else -> {
                                    true
                                }
                            }
                        } else {
                            true
                        }

                        // The overlay shows only when all three hold: the current user is not
                        // invited, the meetup has started, and sign-up is closed. Any one failing
                        // keeps the row usable.
                        bind.expiredLayout.visibility =
                            if (!isInvited && isExpire && isCountFull) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        bind.itemLayout.setOnClickListener {
                            // The overlay's visibility is read when the tap happens, so it
                            // reflects the state this binding set. An expired row shows a toast
                            // instead of notifying the listener.
                            if (bind.expiredLayout.visibility == View.VISIBLE) {
                                ToastUtilCommon.show("已过期")
                            } else {
                                listener.onItemClick(item)
                            }
                        }
                        bind.status.text = Constants.mapStatus[it.status] ?: ""

                        bind.topic.text = it.topic ?: ""

                        // Builds the participation fraction. For example, RANGE with 3 joined, min
                        // 2 and max 5 gives 3/2-5, and ONE with nobody joined gives 0/1.
                        val join = when (it.invitationType) {
                            "ONE" -> "${it.currentUserNumber ?: 0}/1"
                            "SELF" -> {
                                "约自己"
                            }

                            "FIXED" -> {
                                "${it.currentUserNumber ?: 0}/${it.fixUserNumber ?: 0}"
                            }

                            "RANGE" -> {
                                "${it.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}-${it.maxUserNumber ?: 0}"
                            }

                            "RANGE_UN_LIMIT" -> {
                                "${it.currentUserNumber ?: 0}/${it.minUserNumber ?: 0}起"
                            }

                            else -> ""
                        }
                        // The deadline and start texts come from the DTO's own helpers and are
                        // joined with the fraction using middle dots.
                        val end = it.computeDeadlineTime()
                        val start = it.computeStartTime()
                        bind.desc.text = "$join · $end · ${start}开始"
                        bind.name.text = it.nickName ?: ""

                        ViewAdapter.loadImage(bind.avatarHexagon, it.avatar)
                        ViewAdapter.loadImage(bind.avatarRound, it.avatar)
                        bind.avatarHexagon.visibility = if (it.isSystem == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        bind.avatarRound.visibility = if (it.isSystem == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Uses the same currentUserNumber as the fraction, defaulting to 0.
                        bind.number.text = "${it.currentUserNumber ?: 0}人已应约"
                    }

                }

                "PLAY" -> {
                    // Like the answer branch, plain let lets a null DTO through, so the shared
                    // fields below use ?. defaults.
                    item.meetupPlay.let {
                        ViewAdapter.loadImage(bind.avatarHexagon, it?.avatar)
                        ViewAdapter.loadImage(bind.avatarRound, it?.avatar)
                        bind.avatarHexagon.visibility = if (it?.isSystem == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        bind.avatarRound.visibility = if (it?.isSystem == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        bind.topic.text = it?.topic ?: ""
                        bind.status.text = Constants.mapStatus[it?.status] ?: ""
                        // Clears the count text because a recycled row may still hold an answer or
                        // invitation count.
                        bind.number.text = ""
                        bind.itemLayout.setOnClickListener {
                            listener.onItemClick(item)
                        }
                        bind.name.text = it?.nickName ?: ""

                        // The description is built only with a non-null DTO, since its pieces read
                        // several fields directly.
                        if (it != null) {
                            // The joined count is the size of members rather than a stored
                            // counter. For example, 2 members with FIXED and requireUserNumber 6
                            // gives 2/6 人成约.
                            val join = when (it.userNumberType) {
                                "FIXED" -> {
                                    "${it.members?.size ?: 0}/${it.requireUserNumber} 人成约"
                                }

                                "MIN" -> {
                                    "${it.members?.size ?: 0}/${it.minUserNumber ?: 0}-无限 人成约"
                                }

                                else -> {
                                    ""
                                }
                            }
                            // Adds a suffix after a middle dot: a fixed phrase for FULL, the raw
                            // startTime for DATETIME, and nothing otherwise.
                            val open = when (it.startType) {
                                "FULL" -> {
                                    " · 满人即开"
                                }

                                "DATETIME" -> {
                                    " · ${it.startTime}"
                                }

                                else -> {
                                    ""
                                }
                            }
                            bind.desc.text = "$join$open"
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
