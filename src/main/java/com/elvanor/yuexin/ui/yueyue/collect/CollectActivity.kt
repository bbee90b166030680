/*
 * Shows the user's collected meetups as a refreshable, paged list backed by CollectVM.
 * Pull-to-refresh and load-more call the view model, and its refreshLiveData drives the refresh
 * layout's indicators. Every dataList emission replaces the adapter's list. Tapping an item opens
 * its detail screen, while the item's element click uncollects it and reloads from the first page.
 */
package com.elvanor.yuexin.ui.yueyue.collect

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.CollectYue
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.scwang.smart.refresh.layout.constant.RefreshState

class CollectActivity :
    BaseActivity<ActivityListBinding, CollectVM>(),
    OneItemElementClickListener<CollectYue> {

    /**
     * Null until initAdapter runs from initData; the safe calls in the observer rely on that.
     */
    var adapter: Adapter? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun initData() {
        binding.title.text = "我的藏约"
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        //监听下拉刷新表
        viewModel.refreshLiveData.fastObserve(this@CollectActivity, binding.refreshLayout)
        //监听藏约列表
        viewModel.dataList.observe(this@CollectActivity) {
            // Each emission swaps in a mutable copy of the whole list rather than appending.
            adapter?.dataList = it.toMutableList()
        }


    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }

        // Posted so the state change runs only after the layout is attached, showing the
        // refreshing state as soon as the screen opens.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }


    private fun initAdapter() {
        adapter = Adapter(this, this)
        // Starts from any list the view model already holds, or an empty list if none.
        adapter?.dataList = (viewModel.dataList.value ?: arrayListOf()).toMutableList()
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }


    /**
     * A null meetupId becomes "", and a null meetupType becomes "". If no intent is returned,
     * nothing is started.
     */
    override fun onItemClick(item: CollectYue) {
        Route.getYueDetailIntent(
            this@CollectActivity, (item.meetupId ?: "").toString(),
            item.meetupType ?: ""
        )?.let {
            this@CollectActivity.startActivity(it)
        }
    }

    /**
     * 藏约
     */
    override fun oneItemElementClick(item: CollectYue) {
        // Passing false asks to remove the collection. On completion the list reloads from page 1,
        // so the removed item drops out.
        CommonApi.collectChange(
            (item.meetupId ?: "").toString(),
            item.meetupType ?: "",
            false,
            viewModel
        ) {
            viewModel.refreshData()
        }
    }


}
