/*
 * Shows a refreshable, pageable list of groups and reports the chosen groups through the sure
 * callback. The mode and the pre-selected group ids travel in the fragment arguments. They are
 * read in onCreate before initData builds the adapter. Each list emission from the view model
 * first restores the selection for ids still wanted, then hands the list to the adapter. In
 * ONLY_SHOW mode the bottom and top layouts stay hidden and a tap returns that one group at once;
 * in other modes taps refresh the count and status, and the confirm button returns the adapter's
 * current selection.
 */
package com.hyphenate.easeui.common.dialog.groupAbout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.databinding.FragmentSelectGroupBinding
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.constant.RefreshState

class SelectGroupFragment : BaseFragment<FragmentSelectGroupBinding, SelectGroupVM>(),
    EaseBottomSheetChildHelper,
    OnItemClickListener<EMGroup> {

    private var type = SelectType.ONLY_SHOW
    var adapter: SelectAdapter? = null
    private var selectGroupIds: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to ONLY_SHOW, but a stored string that names no SelectType
        // constant makes valueOf throw.
        type = SelectType.valueOf(arguments?.getString(ARG_TYPE) ?: SelectType.ONLY_SHOW.name)
        // Missing ids become an empty list, so no group starts selected.
        selectGroupIds = arguments?.getStringArrayList(ARG_SELECT_GROUP_IDS).orEmpty()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        initAdapter()
        binding.bottom.visibility = if (type == SelectType.ONLY_SHOW) View.GONE else View.VISIBLE
        binding.topLayout.visibility = if (type == SelectType.ONLY_SHOW) View.GONE else View.VISIBLE
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.apply {
            refreshLiveData.fastObserve(this@SelectGroupFragment, binding.refreshLayout) {
                adapter?.apply {
                    // The empty view is added at most once, and only after the state has left
                    // REFRESH and LOADING.
                    if (it != ListState.REFRESH && it != ListState.LOADING && !hasEmptyView()) {
                        setEmptyView(
                            Constants.getEmptyView(requireActivity())
                        )
                    }
                }
            }

            dataList.observe(this@SelectGroupFragment) { list: List<EMGroup> ->

                adapter?.let { a ->
                    val loadedIds = a.data.mapNotNull { it.groupId }
                    // Example: the wanted ids are [a, b, c], and the adapter holds a and b with
                    // only b picked. Ids already loaded are dropped and the current picks are
                    // added, giving [c, b]. The deselected a is not restored.
                    selectGroupIds = selectGroupIds.filterNot { loadedIds.contains(it) } +
                        a.selectItem.mapNotNull { it.groupId }
                }

                //单个或多个选择重新赋值
                if (selectGroupIds.isNotEmpty())
                    // Each emission rebuilds the selection from the ids still wanted (initial ids
                    // not shown yet plus the current picks), so only groups in this list are selected.
                    adapter?.apply {
                        // When selectGroupIds is empty this is skipped, and the adapter's
                        // selection is left unchanged.
                        selectItem = list.filter { selectGroupIds.contains(it.groupId) }
                            .toMutableList()
                    }

                // The list is set after selectItem so that rows are bound with the rebuilt
                // selection already in place.
                adapter?.setList(list)
            }
        }
    }

    override fun setListener() {

        //刷新
        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.refreshData() }
            setOnLoadMoreListener { viewModel.loadMoreData() }
            // Posted, so the refreshing state is set after the current setup has run rather than
            // during it.
            post { binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing) }
        }

        binding.sure.setOnClickListener {
            adapter?.let { a ->
                if (a.selectItem.isNotEmpty())
                    sure.invoke(a.selectItem)
            }
        }

    }

    private fun initAdapter() {
        adapter = SelectAdapter(requireActivity(), type, this)
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onItemClick(item: EMGroup) {
        if (type == SelectType.ONLY_SHOW)
            // Shown-only mode confirms immediately with a single-element list.
            sure.invoke(arrayListOf(item))
        else
            updateStatus()
    }

    private fun updateStatus() {
        adapter?.let { a ->
            if (!viewModel.dataList.value.isNullOrEmpty()) {
                // The all-check icon is selected only when every loaded group is picked, for
                // example 3 of 3.
                binding.isAllCheckImg.isSelected = a.selectItem.size == a.data.size
                binding.selectNum.text = "已选(${a.selectItem.size})"
                // Status becomes true once one or more groups are picked.
                viewModel.status.value = a.selectItem.size > 0
            }
        }
    }

    /**
     * 选择完成回调
     */
    var sure: (sure: List<EMGroup>) -> Unit = {}

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_SELECT_GROUP_IDS = "arg_select_group_ids"

        /**
         * @param type 模式
         * @param select 已选择群组
         * @param sure 完成方法
         */
        fun newInstance(type: SelectType, select: List<EMGroup> = emptyList(), sure: (sure: List<EMGroup>) -> Unit = {}) =
            newInstanceByGroupIds(
                type = type,
                selectGroupIds = select.mapNotNull { it.groupId }, sure = sure
            )

        /**
         * @param type 模式
         * @param selectGroupIds 已选择群组ID
         * @param sure 完成方法
         */
        fun newInstanceByGroupIds(type: SelectType, selectGroupIds: List<String> = emptyList(), sure: (sure: List<EMGroup>) -> Unit = {}): SelectGroupFragment =
            SelectGroupFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type.name)
                    // The ids are copied into an ArrayList because Bundle stores string lists only
                    // as ArrayList.
                    putStringArrayList(ARG_SELECT_GROUP_IDS, ArrayList(selectGroupIds))
                }
                // The callback is kept on the instance itself and is not placed in the arguments
                // bundle.
                this.sure = sure
            }
    }
}
