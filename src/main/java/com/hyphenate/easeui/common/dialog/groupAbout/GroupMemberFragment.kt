/*
 * Shows a group's members in a five-column grid, taking the list from the parent view model's
 * groupMember LiveData and seeding it once from its current value. Each list is wrapped with a
 * leading group-avatar tile and a trailing add tile, plus a remove tile when the current user owns
 * the group. A tap is routed by the tile's itemType: the avatar tile opens the icon screen and
 * member tiles open a profile or team screen. The add and remove tiles open a multiple-choice
 * friend sheet, and its confirmed selection goes to the view model. parentVM and group must be set
 * through the two-argument constructor before initData runs, or the lateinit reads throw.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.dialog.selectFriend.OperateType
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.common.extensions.isOwner
import com.hyphenate.easeui.databinding.FragmentGroupMemberAllBinding
import com.hyphenate.easeui.feature.group.GroupIconActivity
import com.hyphenate.easeui.feature.group.GroupMemberAdapter
import com.hyphenate.easeui.feature.group.TeamMembersActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.model.toEaseUser
import com.hyphenate.easeui.viewmodel.group.EaseGroupViewModel
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.base.OnItemClickListener

/**
 * 群成员列表
 */
class GroupMemberFragment() :
    BaseFragmentNoVM<FragmentGroupMemberAllBinding>(),
    EaseBottomSheetChildHelper,
    OnItemClickListener<GroupMember> {
    /**
     * Supplies the member list and avatar data, and receives add and remove requests. The
     * no-argument constructor leaves it unassigned.
     */
    lateinit var parentVM: EaseGroupViewModel
    lateinit var group: EMGroup

    constructor(parentVM: EaseGroupViewModel, group: EMGroup) : this() {
        this.parentVM = parentVM
        this.group = group
    }

    /**
     * Assigned in initAdapter, so setList must not run before initAdapter because it calls
     * adapter.setList.
     */
    lateinit var adapter: GroupMemberAdapter

    override fun initData() {
        binding.viewModel = parentVM
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        parentVM.groupMember.observe(this) {
            setList(it)
        }
    }

    /**
     * First caches the raw list in Constants.groupMemberMap under groupIdentifier, but only when
     * that id is non-null. Then it builds the display list: with 3 members it holds 6 tiles for an
     * owner (avatar, 3 members, add, remove) and 5 for anyone else.
     */
    fun setList(it: List<GroupMember>) {
        parentVM.groupIdentifier?.let { groupId ->
            Constants.groupMemberMap[groupId] = it
        }


        val memberList = mutableListOf<GroupMember>()
        // The !! throws if groupInfoFromService has no value yet.
        memberList.add(
            0,
            GroupMember(avatar = parentVM.groupInfoFromService.value!!.avatar, itemType = 0)
        )
        it.forEach { member ->
            memberList.add(member)
        }
        memberList.add(GroupMember(itemType = 2))
        if (group.isOwner()) {
            memberList.add(GroupMember(itemType = 3))
        }
        adapter.setList(memberList)
    }

    private fun initAdapter() {
        adapter = GroupMemberAdapter(requireActivity(), this@GroupMemberFragment)
        adapter.setHasStableIds(true)
        // Fills the grid before the observer fires. A null value still yields the avatar and add
        // tiles, plus the remove tile for an owner.
        setList(parentVM.groupMember.value ?: mutableListOf())
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 5)
    }

    override fun onItemClick(item: GroupMember) {
        // The itemType codes match the tiles built in setList (0 avatar, 1 member, 2 add, 3
        // remove). Any other value does nothing.
        when (item.itemType) {
            0 -> {
                // icon
                startActivity(
                    GroupIconActivity::class.java,
                    bundleOf(
                        "groupId" to parentVM.groupInfoFromService.value!!.groupId!!,
                        "avatar" to (parentVM.groupInfoFromService.value!!.avatar ?: ""),
                        "isOwner" to group.isOwner()
                    )
                )
            }
            1 -> {
                // A tile with a non-empty childMember opens the team screen with the whole item.
                // Otherwise it opens the user's profile with userId as a string and the "GROUP"
                // source.
                if (item.childMember.isNullOrEmpty()) {
                    startActivity(UserInfoActivity.createIntent(requireActivity(), item.userId.toString(), "GROUP"))
                } else {
                    startActivity(TeamMembersActivity.createIntent(requireActivity(), item))
                }
            }
            2 -> {
                // add
                selectContact(childFragmentManager) {
                    parentVM.addGroupMembers(group.isOwner(), it)
                }
            }
            3 -> {
                // remove
                removeMember(childFragmentManager) {
                    parentVM.removeGroupMembers(group.isOwner(), it)
                }
            }
        }
    }


    /**
     * 添加群成员
     */
    private fun selectContact(fragmentManager: FragmentManager, block: (List<EaseUser>) -> Unit) {
        // Existing members are passed as canNotSelect, so they are shown in the sheet but cannot
        // be picked again.
        val familyList = (parentVM.groupMember.value ?: mutableListOf()).map {
            it.toEaseUser()
        }

        val fragment = SelectFriendBottomSheetFragment.newInstance(
            type = SelectType.MULTIPLE_CHOICE, canNotSelect = familyList
        )
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
        // The sheet is hidden before the selection is handed to the caller's block.
        fragment.setSure {
            fragment.hide()
            block.invoke(it)
        }
        fragment.show(fragmentManager, "selectFriend")
    }

    /**
     * 移除群成员
     */
    private fun removeMember(fragmentManager: FragmentManager, block: (List<EaseUser>) -> Unit) {
        // Unlike selectContact, here the member list is itself the set of choices, and the
        // REMOVE_GROUP_MEMBER operate type is set.
        val familyList = (parentVM.groupMember.value ?: mutableListOf()).map {
            it.toEaseUser()
        }.toMutableList()
        // Drops the first member so it is never offered for removal.
        familyList.removeFirstOrNull()

        val fragment = SelectFriendBottomSheetFragment.newInstance(
            SelectType.MULTIPLE_CHOICE, familyList, operateType = OperateType.REMOVE_GROUP_MEMBER
        )
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoBackground)
        fragment.setSure {
            fragment.hide()
            block.invoke(it)
        }
        fragment.show(fragmentManager, "selectFriend")
    }

}
