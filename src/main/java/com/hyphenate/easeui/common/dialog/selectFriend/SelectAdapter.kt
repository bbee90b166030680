/*
 * Binds candidate users into selectable rows, keeping the selection in selectItem, which the
 * owning screen also reads and edits directly. Each bind sets the tick, the avatar, the name and
 * the initial-letter header. It also attaches a click handler that updates selectItem according to
 * the mode, rebinds every row and notifies the listener.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ItemSelectFriendBinding
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class SelectAdapter(
    var mContext: Context,
    var type: SelectType,
    var listener: OnItemClickListener<EaseUser>
) :
    BaseQuickAdapter<EaseUser, BaseViewHolder>(R.layout.item_select_friend, null) {
    var selectItem: MutableList<EaseUser> = arrayListOf()
    /**
     * Rows in this list are shown ticked and ignore clicks, whatever the mode.
     */
    var fixedItem: MutableList<EaseUser> = arrayListOf()
    override fun convert(holder: BaseViewHolder, item: EaseUser) {
        val binding = DataBindingUtil.bind<ItemSelectFriendBinding>(holder.itemView)
        binding?.run {
            checkImg.visibility = if (type != SelectType.ONLY_SHOW) View.VISIBLE else View.GONE
            checkImg.isSelected = selectItem.contains(item) || fixedItem.contains(item)
            // A parentId of null or 0 shows a single image. Any other value shows the hexagon
            // layout with the item's avatar first, followed by six copies of the current user's
            // avatar (0..5 inclusive), or empty strings when there is no such avatar.
            if (item.parentId == null || item.parentId == 0L) {
                hexagonLayout.visibility = View.GONE
                hexagonImage.visibility = View.VISIBLE
                ViewAdapter.loadImage(hexagonImage, item.avatar)
            } else {
                hexagonLayout.visibility = View.VISIBLE
                hexagonImage.visibility = View.GONE
                val urlList = ArrayList<String>()
                item.avatar?.run { urlList.add(this) }
                val myAvatar = Constants.userInfo.value?.avatar
                for (i in 0..5) {
                    urlList.add(myAvatar ?: "")
                }
                hexagonLayout.setImageUrl(urlList)
            }
            name.text = item.remarkOrName
            val index = getItemPosition(item)
            // A letter header appears on the first row and wherever the letter changes from the
            // row above. Headers therefore group correctly only when the data is ordered by
            // initialLetter; for example, A, A, B shows headers on rows 0 and 2.
            if (index == 0) {
                initials.visibility = View.VISIBLE
                initials.text = item.initialLetter
            } else {
                val lastInitial = getItem(index - 1).initialLetter
                if (lastInitial == item.initialLetter)
                    initials.visibility = View.GONE
                else {
                    initials.visibility = View.VISIBLE
                    initials.text = item.initialLetter
                }
            }
            layout_2.setOnClickListener {
                if (!fixedItem.contains(item)) {
                    // Single choice replaces the selection and multiple choice toggles the item.
                    // ONLY_SHOW changes nothing but still rebinds and notifies.
                    if (type == SelectType.SINGLE_CHOICE) {
                        selectItem.clear()
                        selectItem.add(item)
                    } else if (type == SelectType.MULTIPLE_CHOICE) {
                        if (selectItem.contains(item)) {
                            selectItem.remove(item)
                        } else {
                            selectItem.add(item)
                        }
                    }
                    // Rebinding every row is what clears the old tick when a single choice moves
                    // to another user.
                    notifyDataSetChanged()
                    listener.onItemClick(item)
                }
            }
        }
    }

}
