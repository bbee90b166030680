/*
 * Binds friend request rows for a list, choosing between a status label and an action view from
 * the request's status code and from whether the current user sent it. Each row also gets its
 * avatar, nickname and remark, plus an age tip ("三天前" or "三天内") that appears only when the row's
 * age bucket differs from the row above it, or on the first row. isGreaterThan3Day supplies that
 * bucket and returns null for times it cannot parse, which hides the tip. Row clicks are passed to
 * the listener with the row's item.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.FriendRequest
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ItemFriendRequestBinding

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class FriendRequestAdapter(var listener: OnItemClickListener<FriendRequest>) :
    BaseQuickAdapter<FriendRequest, BaseViewHolder>(R.layout.item_friend_request) {
    override fun convert(holder: BaseViewHolder, item: FriendRequest) {
        // apply runs only when bind returns a binding; otherwise nothing in the row is updated.
        DataBindingUtil.bind<ItemFriendRequestBinding>(holder.itemView)?.apply {
            // Status values other than "0" to "3" change neither the status label nor the action
            // view.
            when (item.status) {
                "0" -> {
                    // A pending request shows a waiting label to its sender, while the receiver
                    // sees the action view instead.
                    if (item.initiator == true) {
                        status.text = "等待对方审核"
                        status.visibility = View.VISIBLE
                        view.visibility = View.GONE
                    } else {
                        status.visibility = View.GONE
                        view.visibility = View.VISIBLE
                    }
                }

                "1" -> {
                    status.text = "已通过"
                    status.visibility = View.VISIBLE
                    view.visibility = View.GONE
                }

                "2" -> {
                    status.text = "已拒绝"
                    status.visibility = View.VISIBLE
                    view.visibility = View.GONE
                }

                "3" -> {
                    status.text = "已过期"
                    status.visibility = View.VISIBLE
                    view.visibility = View.GONE
                }
            }
            ViewAdapter.loadImage(icon, item.friendAvatar)
            name.text = item.friendNickname
            // For example, a sent request with introduce "hi" shows "我：hi", and a received one
            // with a null introduce gives empty text, so the remark is hidden.
            remark.text = (if (item.initiator == true) "我：" else "") + (item.introduce ?: "")
            remark.visibility =
                if (remark.text.isNotEmpty()) View.VISIBLE else View.GONE
            val isGreaterThan3Day = isGreaterThan3Day(item.initiationTime)
            if (isGreaterThan3Day == null) {
                timeTips.visibility = View.GONE
            } else {
                timeTips.text = if (isGreaterThan3Day) "三天前" else "三天内"
                // The previous item's bucket decides the tip. If the row above is 5 days old and
                // this one is 1 day old, the buckets differ and the tip shows here.
                val position = getItemPosition(item)
                if (position == 0) {
                    timeTips.visibility = View.VISIBLE
                } else {
                    val lastItem = getItem(position - 1)
                    val isLargerThan3Day = isGreaterThan3Day(lastItem.initiationTime)
                    if (isLargerThan3Day != null) {
                        timeTips.visibility =
                            if (isLargerThan3Day == isGreaterThan3Day) View.GONE else View.VISIBLE
                    } else {
                        // If the previous item's time cannot be parsed, the tip stays hidden even
                        // though this row's time is valid.
                        timeTips.visibility = View.GONE
                    }
                }
            }
            root.setOnClickListener {
                listener.onItemClick(item)
            }

        }
    }

    /**
     * Counts whole calendar days between the given date and today, ignoring time of day. A gap of
     * exactly 3 days gives false, and future times give a negative count, which also gives false.
     */
    private fun isGreaterThan3Day(givenTimeStr: String?): Boolean? {
        try {
            // 解析给定的时间字符串为LocalDateTime实例
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // A null string or one that does not match the pattern throws here, and the catch
            // turns that into null.
            val givenTime = LocalDateTime.parse(givenTimeStr, formatter)

            // 获取当前时间
            val currentTime = LocalDateTime.now()

            // 计算给定时间与当前时间之间的天数差
            val daysDifference = ChronoUnit.DAYS.between(
                givenTime.toLocalDate(),
                currentTime.toLocalDate(),

            )

            // 判断天数差是否大于3
            return daysDifference > 3
        } catch (e: Exception) {
            return null
        }
    }
}
