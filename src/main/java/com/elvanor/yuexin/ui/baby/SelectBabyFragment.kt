/*
 * Lists babies from SelectBabyVM in a BabyMultiSelectAdapter and passes the adapter's current
 * selection to sure when the confirm button is tapped. initData builds the adapter and seeds it
 * with the preselected and fixed babies. setListener starts the first refresh. Each new dataList
 * replaces the adapter's rows and recomputes the selected count, the confirm state and the
 * select-all icon. In ONLY_SHOW mode, the bottom bar and top layout are hidden, so the list can
 * only be viewed.
 */
package com.elvanor.yuexin.ui.baby

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentSelectBabyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

class SelectBabyFragment(
    var type: SelectType = SelectType.MULTIPLE_CHOICE,
    var select: MutableList<UserBaby> = mutableListOf(),
    var fixed: MutableList<UserBaby> = mutableListOf(),
    var sure: (MutableList<UserBaby>) -> Unit = {}
) :
    BaseFragment<FragmentSelectBabyBinding, SelectBabyVM>(),
    EaseBottomSheetChildHelper, OnItemClickListener<UserBaby> {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    // Null until initData calls initAdapter, so both observers guard against it before touching
    // rows.
    var adapter: BabyMultiSelectAdapter? = null

    override fun initData() {
        initAdapter()
        binding.bottom.visibility = if (type == SelectType.ONLY_SHOW) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.topLayout.visibility = if (type == SelectType.ONLY_SHOW) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            if (adapter == null) return@fastObserve
            // The empty view is attached only once a load has settled, so it does not appear
            // during the first fetch, and hasEmptyView keeps it from being replaced on later
            // states.
            if (it != ListState.LOADING && it != ListState.REFRESH && !adapter!!.hasEmptyView()) {
                adapter!!.setEmptyView(Constants.getEmptyView(requireActivity()))
            }
        }
        viewModel.dataList.observe(this) {
            adapter?.setList(it)
            updateStatus()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        // Posted so it runs after layout, moving the refresh layout into its refreshing state for
        // the initial load.
        binding.refreshLayout.post { binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing) }
        binding.isAllCheckImg.setOnClickListener { switchStatus() }
        binding.isAllCheckTv.setOnClickListener { switchStatus() }
        binding.sure.setOnClickListener {
            // Hands over the adapter's own selectItem list, or a new empty list if the adapter was
            // never built.
            sure.invoke(adapter?.selectItem ?: mutableListOf())
        }
    }

    private fun initAdapter() {
        adapter = BabyMultiSelectAdapter(requireActivity(), type, this).apply {
            setList(viewModel.dataList.value ?: mutableListOf())
            setHasStableIds(true)
            // Fixed babies are also kept in fixedItem, so deselecting all can restore them.
            selectItem.addAll(select)
            fixedItem.addAll(fixed)
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    private fun updateStatus() {
        val select = adapter?.selectItem ?: mutableListOf()
        // The value is true while anything is selected, including fixed items alone.
        viewModel.status.postValue(select.isNotEmpty())
        binding.selectNum.text = "已选(${select.size})"
        // Compares counts only. For example, with 4 loaded babies and 4 selected the icon is
        // checked. An empty list never shows as all selected.
        binding.isAllCheckImg.isSelected =
            viewModel.dataList.value?.isNotEmpty() == true && viewModel.dataList.value?.size == select.size
    }

    private fun switchStatus() {
        // The icon's current state decides the direction: when it is checked, the selection drops
        // back to the fixed items; otherwise every loaded baby is selected.
        if (binding.isAllCheckImg.isSelected) {
            // Deselect all, but keep the fixed items selected
            adapter?.run {
                selectItem.clear()
                selectItem.addAll(fixedItem)
            }
        } else {
            adapter?.run {
                selectItem.clear()
                selectItem.addAll(viewModel.dataList.value ?: mutableListOf())
            }
        }
        // Every row's check mark may have changed, so the whole list is rebound.
        adapter?.notifyDataSetChanged()
        updateStatus()
    }

    // Only refreshes the counter, the confirm state and the select-all icon from the adapter's
    // selection.
    override fun onItemClick(item: UserBaby) {
        updateStatus()
    }
}
