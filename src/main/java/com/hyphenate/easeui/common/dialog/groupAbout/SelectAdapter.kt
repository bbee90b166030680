/*
 * Binds each EMGroup row of a group picker and keeps the picked groups in selectItem, the only
 * record of the selection. Each bind sets the check mark from selectItem and asynchronously loads
 * a combined avatar from the group's members. A row tap updates selectItem according to the select
 * type, redraws every row, and then reports the tapped group to the listener.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.databinding.ItemSelectGroupBinding
import com.elvanor.lib_common.base.OnItemClickListener
import org.json.JSONObject

class SelectAdapter(
    var mContext: Context,
    var type: SelectType,
    var listener: OnItemClickListener<EMGroup>
) :
    BaseQuickAdapter<EMGroup, BaseViewHolder>(R.layout.item_select_group) {

    /**
     * 选择的群聊
     */
    var selectItem: MutableList<EMGroup> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: EMGroup) {
        DataBindingUtil.bind<ItemSelectGroupBinding>(holder.itemView)?.apply {
            checkImg.visibility = if (type == SelectType.ONLY_SHOW) View.GONE else View.VISIBLE
            // The checked state is read from selectItem on each bind, so the redraw after a tap is
            // what makes check marks follow the selection.
            checkImg.isSelected = selectItem.contains(item)
            // The group id is stored as the view's tag so that a late member callback for a
            // recycled row can be dropped by the check below.
            avatarGroup.tag = item.groupId
            CommonImApi.getHxGroupMember(item.groupId, "get") {
                if (avatarGroup.tag != item.groupId) return@getHxGroupMember
                val avatars = it.map {
                    it.avatar ?: ""
                }.toMutableList()

                val imGroup = EMClient.getInstance().groupManager().getGroup(item.groupId)
                // The first member avatar is the fallback, or an empty string when the group has
                // no members.
                val defaultAvatar = avatars.firstOrNull() ?: ""

                // The group's own avatar from its extension takes the first slot when set
                avatars.add(
                    0,
                    runCatching {
                        // If the extension cannot be parsed, or its avatar is empty, the fallback
                        // is used. For example, members [a, b] with no group avatar give [a, a,
                        // b].
                        JSONObject(imGroup.extension).optString("avatar")?.takeIf {
                            it.isNotEmpty()
                        } ?: defaultAvatar
                    }.getOrElse {
                        defaultAvatar
                    }
                )

                avatarGroup.setImageUrl(avatars)
            }

            name.text = item.groupName


            layout_2.setOnClickListener {
                // Single choice replaces the whole selection and multiple choice toggles the item.
                // ONLY_SHOW leaves the selection unchanged but still notifies the listener.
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
                // Every row is redrawn because a single-choice tap can uncheck a different row.
                notifyDataSetChanged()
                listener.onItemClick(item)
            }
        }
    }
}
