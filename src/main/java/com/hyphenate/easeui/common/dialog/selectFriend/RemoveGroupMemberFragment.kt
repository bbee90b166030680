/*
 * Shows a member picker. newInstance packs the selection mode, the candidate users and the purpose
 * into arguments, and onCreate reads them back. initData sets the title and builds a SelectAdapter
 * over the candidates. setListener wires the select-all toggle, the confirm button and the side
 * index bar. The selection lives in the adapter's selectItem list, and every change goes through
 * updateStatus, which refreshes the select-all tick, the count label and the view model's status
 * flag.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.helper.SidebarHelper
import com.hyphenate.easeui.databinding.FragmentRemoveGroupMemberBinding
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener

class RemoveGroupMemberFragment : BaseFragment<FragmentRemoveGroupMemberBinding, SelectFriendVM>(), EaseBottomSheetChildHelper, OnItemClickListener<EaseUser> {

    var adapter: SelectAdapter? = null
    private var type: SelectType = SelectType.MULTIPLE_CHOICE
    private var canSelect: List<EaseUser> = listOf()
    private var operateType: OperateType = OperateType.REMOVE_GROUP_MEMBER
    /**
     * Receives the chosen users on confirm; it is set only by newInstance and is not stored in the
     * arguments.
     */
    var sure: ((List<EaseUser>) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to multiple choice; a stored name that matches no constant
        // makes valueOf throw.
        type = SelectType.valueOf(arguments?.getString(ARG_TYPE)?:SelectType.MULTIPLE_CHOICE.name)
        // The list travels as a serializable ArrayList; a missing value or one of another type
        // yields an empty list.
        canSelect = (arguments?.getSerializable(ARG_CAN_SELECT) as? ArrayList<EaseUser>) ?: listOf()
        operateType = OperateType.valueOf(arguments?.getString(ARG_OPERATE_TYPE)?:OperateType.REMOVE_GROUP_MEMBER.name)
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_CAN_SELECT = "arg_can_select"
        private const val ARG_OPERATE_TYPE = "arg_operate_type"
        fun newInstance(
            type: SelectType,
            canSelect: List<EaseUser> = emptyList(),
             operateType: OperateType,
            function: (List<EaseUser>) -> Unit = {}
        ): RemoveGroupMemberFragment {
            val contacters = RemoveGroupMemberFragment()
            val args = Bundle()
            args.putString(ARG_TYPE, type.name)
            // Copied into an ArrayList because putSerializable needs a Serializable and the List
            // interface is not one.
            args.putSerializable(ARG_CAN_SELECT, ArrayList(canSelect))
            args.putString(ARG_OPERATE_TYPE, operateType.name)
            contacters.arguments = args
            contacters.sure = function
            return contacters
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        binding.title.text = operateType.desc
        initAdapter()
        updateStatus()
    }

    override fun setListener() {
        binding.isAllCheckImg.setOnClickListener{ swithStatus()}
        binding.isAllCheckTv.setOnClickListener { swithStatus() }
        binding.sure.setOnClickListener {
            adapter?.run {
                // Confirm does nothing until at least one user is chosen.
                if (selectItem.isNotEmpty()) sure(selectItem)
            }
        }
        val sidebarHelper = SidebarHelper()
        // This uses the adapter built in initAdapter, so the sidebar only gets a non-null adapter
        // if initData has already run.
        sidebarHelper.setupWithRecyclerView(binding.rv, adapter,binding.floatingHeader, true)
        binding.sideBar.setOnTouchEventListener(sidebarHelper)
    }

    private fun initAdapter(){
        adapter = SelectAdapter(requireActivity(), type, this@RemoveGroupMemberFragment)
        adapter?.run {
            setHasStableIds(true)
            setList(canSelect)
        }
        updateStatus()
        binding.rv.adapter = adapter
        binding.rv.layoutManager =  LinearLayoutManager(requireActivity())
    }

    /**
     * 切换全选状态
     */
    private fun swithStatus() {
        adapter?.run {
            // With no candidates the toggle is ignored. Otherwise the current tick decides: if
            // ticked, the selection is cleared; if unticked, every row is selected. For example, 3
            // of 5 chosen and unticked ends with all 5 chosen.
            if (canSelect.isNotEmpty()) {
                selectItem.clear()
                if (!binding.isAllCheckImg.isSelected) {
                    selectItem.addAll(data)
                }
                notifyDataSetChanged()
                updateStatus()
            }
        }
    }

    /**
     * The adapter calls this after it has already changed selectItem, so the counters reflect the
     * new selection.
     */
    override fun onItemClick(item: EaseUser) {
        updateStatus()
    }

    private fun updateStatus() {
        adapter?.run {
            if (canSelect.isNotEmpty()){
                // Ticked only when every row is selected: 5 of 5 ticks it, and 4 of 5 clears it.
                binding.isAllCheckImg.isSelected = selectItem.size == data.size
                binding.selectNum.text = "已选(${selectItem.size})"
                // True once at least one user is selected, false when none are.
                viewModel.status.value =selectItem.size > 0
            }
        }
    }
}
