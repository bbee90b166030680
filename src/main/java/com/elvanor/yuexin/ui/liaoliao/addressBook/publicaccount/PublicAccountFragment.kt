/*
 * Shows the public-account list in a pull-to-refresh RecyclerView. Refresh and load-more gestures
 * call into PublicAccountVM, whose dataList LiveData replaces the adapter's items. Its
 * refreshLiveData state decides when the empty view appears. Tapping an item opens the detail
 * screen with that account's businessId.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.PublicAccount
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentListBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

class PublicAccountFragment : BaseFragment<FragmentListBinding, PublicAccountVM>()
    ,OnItemClickListener<PublicAccount> {

    override fun initData() {
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout){
            adapter?.apply {
                // The empty view is added only once loading or refreshing has ended, so an empty
                // list shows nothing while a request runs; the hasEmptyView check keeps it from
                // being set twice.
                if (it != ListState.LOADING && it != ListState.REFRESH){
                    if (!hasEmptyView()){
                        setEmptyView(Constants.getEmptyView(requireActivity()))
                    }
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
        // The call is posted, so the refreshing state is set on a later pass of the main thread's
        // queue rather than during setup.
        binding.refreshLayout.post{
            binding.refreshLayout?.RefreshKernelImpl()?.setState(RefreshState.Refreshing)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    var adapter: PublicAccountAdapter? = null

    private fun initAdapter() {
        adapter = PublicAccountAdapter(this)
        // Seeds the adapter with any list the VM already holds, falling back to an empty list when
        // it has none yet.
        adapter?.setList(viewModel.dataList.value?: ArrayList())
        // This has to come before the adapter is attached, because RecyclerView rejects changing
        // stable IDs once the adapter has observers.
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * A null businessId is sent as an empty string, so the detail screen always receives the
     * extra.
     */
    override fun onItemClick(item: PublicAccount) {
        //进入详情
        startActivity(
            PublicAccountDetailActivity::class.java,
            bundleOf("businessId" to (item.businessId ?: "").toString())
        )
    }
}
