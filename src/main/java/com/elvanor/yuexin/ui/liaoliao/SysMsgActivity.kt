/*
 * Shows the system-message list: the view model fills dataList, the adapter renders it, and
 * tapping a row opens SysMsgDetailActivity with that message. Pull-to-refresh and load-more call
 * the view model, and the refresh state stream decides when the empty view appears.
 */
package com.elvanor.yuexin.ui.liaoliao

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.SystemMsg
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.scwang.smart.refresh.layout.constant.RefreshState

class SysMsgActivity : BaseActivity<ActivityListBinding, SysMsgVM>(),
    OnItemClickListener<SystemMsg> {
    override fun getBindingVariable(): Int = BR.viewModel
    var adapter: SysMsgAdapter? = null
    override fun initData() {
        binding.title.text = "系统消息"
        initSysMsgAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            // The empty view is attached once, and only in a state other than loading or
            // refreshing, so it does not appear mid-fetch.
            if (it != ListState.LOADING && it != ListState.REFRESH && adapter?.hasEmptyView() != true) {
                adapter?.setEmptyView(Constants.getEmptyView(this))
            }
        }
        viewModel.dataList.observe(this) {
            // Needs initSysMsgAdapter to have run first, because adapter is dereferenced with !!.
            adapter!!.setList(viewModel.dataList.value ?: arrayListOf())
        }
    }

    override fun setListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                viewModel.refreshData()
            }
            setOnLoadMoreListener {
                viewModel.loadMoreData()
            }
            // post defers until the layout is attached, then switches it into its Refreshing
            // state.
            post {
                binding.refreshLayout.RefreshKernelImpl()
                    .setState(RefreshState.Refreshing)
            }
        }
    }

    private fun initSysMsgAdapter() {
        adapter = SysMsgAdapter(this)
        adapter!!.setList(viewModel.dataList.value ?: arrayListOf())
        // Stable ids must be set before the adapter is attached to the RecyclerView.
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    /**
     *  点击事件
     */
    override fun onItemClick(item: SystemMsg) {
        startActivity(SysMsgDetailActivity::class.java, bundleOf("data" to item))
    }
}
