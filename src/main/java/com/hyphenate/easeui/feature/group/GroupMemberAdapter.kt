/*
 * Draws each GroupMember tile in the group member grid, choosing the layout from itemType. Type 0
 * is the group avatar in a circle image, and type 1 is a member avatar. Type 2 is an invite tile
 * shown as "+", and type 3 is a remove tile shown as "-". Type 1 calls setupAvatar, which picks
 * between a hexagon collage and a single image. Types 2 and 3 call setupDefaultAvatar, which shows
 * a flat color placeholder. A click on any tile is passed to the listener.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.MyItemGroupMemberBinding
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.viewAdapter.ViewAdapter

class GroupMemberAdapter (var mContext: Context, var listener: OnItemClickListener<GroupMember>):
    BaseQuickAdapter<GroupMember, BaseViewHolder>(R.layout.my_item_group_member) {

    override fun convert(helper: BaseViewHolder, item: GroupMember) {
        val binding: MyItemGroupMemberBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
           binding.circleImg.visibility =  if (item.itemType == 0) View.VISIBLE  else View.GONE
            binding.operator.visibility =   if (item.itemType == 2 || item.itemType == 3) View.VISIBLE  else View.GONE
            // Types other than 2 get "-", but the operator is visible only for type 3.
            binding.operator.text =  if (item.itemType == 2) "+" else "-"
            binding.name.text = when (item.itemType) {
                0 -> {
                    ViewAdapter.loadImage(binding.circleImg,item.avatar)
                    "群头像"
                }

                1 -> {
                    setupAvatar(binding, item)
                    item.nickName
                }

                2 -> {
                    setupDefaultAvatar(binding)

                    "邀请"
                }

                3 -> {
                    setupDefaultAvatar(binding)
                    "移除"
                }

                else -> ""
            }
            // The listener is set again on every bind, so a recycled view always reports its
            // current item.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

    }
    private fun setupAvatar(binding: MyItemGroupMemberBinding, item: GroupMember) {
        // A parentId of 0 counts as having no parent, just like null.
        val hasParent = item.parentId != 0L && item.parentId != null
        val hasChildren = item.childMember?.isNotEmpty() == true

        binding.hexagonLayout.visibility = if (hasChildren || hasParent) View.VISIBLE else View.GONE
        // This must run after the line above, so exactly one of the two avatar views is visible.
        binding.hexagonImg.visibility = if (binding.hexagonLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        if (hasChildren) {
            // Example: a member with 3 children gives 4 urls, the member's own avatar first. A
            // null avatar becomes an empty string.
            binding.hexagonLayout.setImageUrl(mutableListOf(item.avatar?:"").apply {
                addAll(item.childMember!!.map { it.avatar?:""})
            })
        } else if (hasParent) {
            binding.hexagonLayout.setImageUrl(mutableListOf(item.avatar?:"").apply {
                // The member's avatar plus six copies of the parent avatar gives 7 urls.
                repeat(6){
                    add(item.parentAvatar?:"")
                }
            })
        } else {
            ViewAdapter.loadImage(binding.hexagonImg, item.avatar)
        }
    }

    private fun setupDefaultAvatar(binding: MyItemGroupMemberBinding) {
        binding.hexagonLayout.visibility = View.GONE
        binding.hexagonImg.visibility = View.VISIBLE
        // A color resource serves as the image, giving a blank gray tile with no network load.
        binding.hexagonImg.setImageResource(com.elvanor.lib_common.R.color.color_f0f0f0)
    }
}
