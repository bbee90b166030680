/*
 * Renders each GroupApplyInfo as a join-request row showing the avatar, the nickname, the
 * applicant's message and the inviting user, and passes the row's two buttons to the listener
 * along with that item.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ItemGroupApplyBinding
import com.elvanor.lib_common.GroupApplyInfo
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class GroupApplyListAdapter(
    var mContext: Context,
    var listener: OneItemElementClickListener<GroupApplyInfo>
) :
    BaseQuickAdapter<GroupApplyInfo, BaseViewHolder>(R.layout.item_group_apply) {

    override fun convert(holder: BaseViewHolder, item: GroupApplyInfo) {
        // The binding is looked up again on every bind; if the item view has no data binding, the
        // row stays unfilled.
        val binding = DataBindingUtil.bind<ItemGroupApplyBinding>(holder.itemView)
        binding?.run {
            ViewAdapter.loadImage(binding.icon, item.avatar)
            binding.name.text = item.nickName
            binding.remark.text =
                "申请信息：${item.applyMsg}\n来自${item.inviteUserName}的邀请"
            // Refuse goes to onItemClick and pass goes to oneItemElementClick, so the listener
            // tells the two actions apart by which method is called.
            refuse.setOnClickListener {
                listener.onItemClick(item)
            }
            pass.setOnClickListener {
                listener.oneItemElementClick(item)
            }
        }
    }

}
