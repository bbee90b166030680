/*
 * Shows a refreshable, paged list of nearby items in a RecyclerView, backed by NearbyFragmentVM.
 * The type given at construction is kept in the arguments and copied into the view model in
 * initData, which then sends it with every request. A host calls setLocationInfo to push
 * coordinates and a distance, which triggers refreshData once the fragment is resumed. New lists
 * come back through dataList into the adapter, and refreshLiveData drives the refresh layout and
 * adds the empty view.
 */
package com.elvanor.yuexin.ui.yueyue.nearby

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentListBinding
import kotlinx.coroutines.async

class NearbyFragment() :
    BaseFragment<FragmentListBinding, NearbyFragmentVM>(), OnItemClickListener<MyYueData> {
    /** The type stands in the arguments, so a page that the system re-creates keeps it. */
    constructor(type: String?) : this() {
        arguments = bundleOf("type" to type)
    }

    var adapter: Adapter? = null

    /**
     * 设置位置信息和距离，并刷新数据
     * null表示不改变原始数据
     */
    fun setLocationInfo(x: Double? = null, y: Double? = null, distance: Int) {
        // whenResumed suspends until the fragment is resumed, so values given while it is paused
        // or not yet started are applied only then; if lifecycleScope is cancelled on destroy
        // first, the update is dropped.
        lifecycleScope.async { //重新计算
            whenResumed { //生命周期到了
                // A null x or y keeps the view model's current coordinate, while distance is
                // always overwritten.
                x?.let { viewModel.x = x }
                y?.let { viewModel.y = y }
                viewModel.distance = distance
                viewModel.refreshData()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing "type" key yields null, which the view model sends as isSystem true with no
        // meetupType.
        viewModel.type = arguments?.getString("type")
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        // The empty view is added once, on the first state that is neither LOADING nor REFRESH,
        // and is never added again.
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            adapter?.let { adapter ->
                if (
                    it != ListState.LOADING && it != ListState.REFRESH && !adapter.hasEmptyView()
                ) {
                    adapter.setEmptyView(Constants.getEmptyView(requireActivity()))
                }
            }
        }
        viewModel.dataList.observe(this) {
            adapter?.setList(it)
        }

    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
    }

    private fun initAdapter() {
        adapter = Adapter(this)
        // Seeding from the current value shows any list the view model already holds, before the
        // observer delivers it.
        adapter!!.setList(viewModel.dataList.value ?: mutableListOf())
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * A null id or type is passed as an empty string, and a null intent starts nothing.
     */
    override fun onItemClick(item: MyYueData) {
        // Opens the detail screen of the tapped invitation, quiz or game.
        Route.getYueDetailIntent(
            requireActivity(), item.meetupId?.toString() ?: "",
            item.meetupType ?: ""
        )?.let { startActivity(it) }
    }
}
