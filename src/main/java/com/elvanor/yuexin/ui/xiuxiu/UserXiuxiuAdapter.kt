/*
 * Binds each user dynamic to the item_dynamic_user layout through data binding. Clicks on the row,
 * the like icon, the share icon and the location go to the listener as onItemClick and the first,
 * second and third element clicks. Each bind also builds a three-column image grid and fills in
 * the time, counts and latest comment.
 */
package com.elvanor.yuexin.ui.xiuxiu

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvanor.lib_common.base.ThreeItemElementClickListener
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.databinding.ItemDynamicUserBinding

class UserXiuxiuAdapter(
    var fragmentActivity: FragmentActivity,
    var listener: ThreeItemElementClickListener<Dynamic.UserDynamic>
) : BaseQuickAdapter<Dynamic.UserDynamic, BaseViewHolder>(R.layout.item_dynamic_user) {

    override fun convert(holder: BaseViewHolder, item: Dynamic.UserDynamic) {
        // bind returns null for a view without a data-binding layout, and then the row is left
        // unfilled.
        with(DataBindingUtil.bind<ItemDynamicUserBinding>(holder.itemView)) {
            this?.run {
                // Listeners are set again on every bind so a recycled view reports its current
                // item, not the one it showed before.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
                imgDianzan.setOnClickListener {
                    listener.oneItemElementClick(item)
                }
                imgFenxiang.setOnClickListener {
                    listener.twoItemElementClick(item)
                }
                location.setOnClickListener {
                    listener.threeItemElementClick(item)
                }
                setItem(item)
                // A null or false allowRepost hides both the share icon and its count.
                imgFenxiang.isVisible = item.allowRepost == true
                tvFenxiang.isVisible = item.allowRepost == true
                content.text = item.content
                // A new ImageAdapter and GridLayoutManager are created on every bind, so the
                // nested grid always shows this item's images.
                val adapter = ImageAdapter(2, fragmentActivity)
                rv.layoutManager = GridLayoutManager(context, 3)
                rv.adapter = adapter
                adapter.setList(item.images)
                location.isVisible = !item.detailAddress.isNullOrEmpty()
                location.text = item.detailAddress
                // A null timestamp is passed to getShowTime as 0.
                time.text = "发布于 ${TimeUtils.getShowTime(item.addTimestamp ?: 0)}"
                commentLayout.isVisible = item.latestFeedComment != null
                // The inner run repeats the null check because the smart cast does not carry
                // through the visibility test.
                if (commentLayout.isVisible) {
                    item.latestFeedComment?.run {
                        ViewAdapter.loadImage(commentIcon, avatar)
                        // The alias is shown when it is non-null; otherwise the nickname is shown.
                        commentName.text = alias ?: nickName
                        commentContent.text = content
                    }
                }
                imgDianzan.isSelected = item.isPraise == true
                // A null count is shown as 0, and the same applies to the comment and repost
                // counts below.
                tvDianzan.text = (item.praiseCount ?: 0).toString()
                tvPinglun.text = (item.commentCount ?: 0).toString()
                tvFenxiang.text = (item.repostCount ?: 0).toString()
            }
        }
    }
}
