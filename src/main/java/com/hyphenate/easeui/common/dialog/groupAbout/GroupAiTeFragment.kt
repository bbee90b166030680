/*
 * Shows a group's members one level at a time and reports the member the user picks. The
 * constructor's list seeds the view model, whose currentShowData holds the level on screen. The
 * observer relabels the header, toggles the up button, gives each member its initial letter and
 * hands the sorted list to the adapter. Tapping an entry's element drills into its children, the
 * up button asks the view model for the enclosing level, and tapping the entry itself passes it to
 * the aite callback.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.easeui.BR
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.helper.ContactSortedHelper
import com.hyphenate.easeui.common.helper.SidebarHelper
import com.hyphenate.easeui.databinding.FragmentGroupAiteBinding
import com.hyphenate.easeui.model.setUserInitialLetter
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OneItemElementClickListener

class GroupAiTeFragment(var member: List<GroupMember> = listOf(), var aite: ((GroupMember) -> Unit) = {}) :
    BaseFragment<FragmentGroupAiteBinding, GroupAiTeVM>(),
    OneItemElementClickListener<GroupMember>, EaseBottomSheetChildHelper {


    var adapter: GroupAiTeAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Sets the view model's lateinit member before any of its lookups can run.
        viewModel.member = member
        initAdapter()
        viewModel.currentShowData.postValue(member)
    }

    override fun setObservable() {
        viewModel.currentShowData.observe(this) {
            binding.groupLevel.text = "群级别" + it[0].level
            // The up button shows only while the first entry's level differs from myInfo's level.
            binding.upLevel.isVisible = it[0].level != viewModel.myInfo?.level
            it.map {
                it.setUserInitialLetter()
            }
            adapter?.setList(ContactSortedHelper.sortedList1(it))
        }
    }


    override fun setListener() {
        super.setListener()

        val sideHelper = SidebarHelper()
        sideHelper.setupWithRecyclerView(binding.rv, adapter, binding.floatingHeader, true)
        binding.sideBar.setOnTouchEventListener(sideHelper)

        binding.upLevel.setOnClickListener {
            viewModel.getUpOneLevelData()
        }
    }


    private fun initAdapter() {
        adapter = GroupAiTeAdapter(requireActivity(), this)
        // currentShowData may still be empty here, since the list is only posted afterwards; the
        // null case falls back to an empty list and the observer fills it in.
        adapter!!.setList(
            ContactSortedHelper.sortedList1(
                viewModel.currentShowData.value ?: mutableListOf()
            )
        )
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())

    }

    override fun onItemClick(item: GroupMember) {
        aite.invoke(item)
    }

    override fun oneItemElementClick(item: GroupMember) {
        // Shows the tapped member's children as the new level.
        viewModel.currentShowData.postValue(item.childMember ?: mutableListOf())
    }
}
