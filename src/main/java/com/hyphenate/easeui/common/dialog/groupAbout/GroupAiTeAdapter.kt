/*
 * Binds each GroupMember into one list row, choosing a single avatar image or a hexagon collage
 * for sub-groups. The row also shows a name with fallbacks and a letter header that is shown only
 * where the initial changes. Taps on the row and on its "more" control go to the listener's two
 * separate callbacks.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ItemSelectGroupMemberBinding
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class GroupAiTeAdapter(var mContext: Context, var listener: OneItemElementClickListener<GroupMember>) :
    BaseQuickAdapter<GroupMember, BaseViewHolder>(R.layout.item_select_group_member) {
    override fun convert(holder: BaseViewHolder, item: GroupMember) {
        // When bind yields null, ?.let skips the row entirely and no views or listeners are set.
        DataBindingUtil.bind<ItemSelectGroupMemberBinding>(holder.itemView)?.let {
            // A sub-group has no children of its own and carries its parent's avatar
            val isSubGroup =
                item.childMember?.isEmpty() != false && item.parentAvatar.isNullOrEmpty().not()
            it.hexagonImg.visibility = if (isSubGroup) View.GONE else View.VISIBLE
            it.hexagonLayout.visibility = if (isSubGroup) View.VISIBLE else View.GONE
            //是否包含子群
            if (item.childMember?.isEmpty() == false) {
                it.more.visibility = View.VISIBLE
            } else {
                it.more.visibility = View.GONE
            }
            if (isSubGroup) {
                val parentAvatar = item.parentAvatar ?: ""
                val array = mutableListOf<String>()
                array.add(item.avatar ?: "")
                // The collage receives seven URLs: the member's own avatar first, then six copies
                // of the parent avatar.
                for (i in 0 until 6) {
                    array.add(parentAvatar)
                }
                it.hexagonLayout.setImageUrl(array)
            } else {
                ViewAdapter.loadImage(it.hexagonImg, item.avatar)
            }

            // For example, with no nickName and no imUserName and a userId of 42, the row shows
            // "app-42".
            it.name.text = item.nickName ?: item.imUserName ?: ("app-" + item.userId)

            // A header appears on the first row and wherever the letter differs from the row
            // above, so letters A, A, B show headers on rows 0 and 2 only.
            val index = getItemPosition(item)
            if (index == 0) {
                it.initials.visibility = View.VISIBLE
                it.initials.text = item.initialLetter
            } else if (getItem(index - 1).initialLetter == item.initialLetter) {
                it.initials.visibility = View.GONE
            } else {
                it.initials.visibility = View.VISIBLE
                it.initials.text = item.initialLetter
            }
            it.layout_2.setOnClickListener { listener.onItemClick(item) }
            it.more.setOnClickListener { listener.oneItemElementClick(item) }
        }
    }
}
