/*
 * Shows one paged list of MyYueData for the message type passed in through newInstance, backed by
 * NewYueMsgFragmentVM. initData copies that type into the view model before the adapter is built.
 * setListener wires pull-to-refresh and load-more to the view model and puts the layout into its
 * refreshing state. Observers push each new list into the adapter and add the empty view once a
 * load has ended, and a row click opens the detail screen for that item.
 */
package com.elvanor.yuexin.ui.yueyue.message

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentListBinding
import com.elvanor.yuexin.ui.yueyue.nearby.Adapter
import com.scwang.smart.refresh.layout.constant.RefreshState

class NewYueMsgFragment : BaseFragment<FragmentListBinding, NewYueMsgFragmentVM>(),
    OnItemClickListener<MyYueData> {
    /**
     * Read from the arguments in initData; it stays 0 when no arguments were set.
     */
    var type: Int = 0
    var adapter: Adapter? = null

    companion object {
        fun newInstance(type: Int): NewYueMsgFragment {
            val fragment = NewYueMsgFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        type = arguments?.getInt("type") ?: 0
        viewModel.type = type
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()

        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            adapter.let { adapter ->
                if (adapter != null) {
                    // The empty view is added only after a load finishes, so it does not flash
                    // while the first page or a refresh is in flight, and it is added at most once
                    // per adapter.
                    if (it != ListState.LOADING && it != ListState.REFRESH) {
                        if (!adapter.hasEmptyView()) {
                            adapter.setEmptyView(Constants.getEmptyView(requireActivity()))
                        }
                    }
                }
            }
        }
        viewModel.dataList.observe(this, Observer {
            adapter?.setList(it)
        })
    }

    override fun setListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                viewModel.refreshData()
            }
            setOnLoadMoreListener {
                viewModel.loadMoreData()
            }
        }
        // Posted so the state change runs on a later turn of the main thread, after the view is
        // set up.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    private fun initAdapter() {
        adapter = Adapter(this)
        adapter?.let {
            // Starts from any list the view model already holds rather than from an empty list.
            it.setList(viewModel.dataList.value ?: mutableListOf())
            it.setHasStableIds(true)
            binding.rv.adapter = it
            binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    override fun onItemClick(item: MyYueData) {
        Route.getYueDetailIntent(
            requireActivity(),
            (item.meetupId ?: "").toString(),
            item.meetupType ?: ""
        )?.let {
            startActivity(it)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

}
