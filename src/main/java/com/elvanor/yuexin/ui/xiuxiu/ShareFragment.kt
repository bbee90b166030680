/*
 * Shows a paged, pull-to-refresh list of user posts for the integer type passed through
 * newInstance, and keeps that list in step with the rest of the app. initData copies the type into
 * ShareVM and builds the adapter. setListener wires refresh and load-more to the view model and
 * starts the first refresh. setObservable pushes each new list from dataList into the adapter.
 * EventBus events, handled on the main thread, either reload the list or patch or remove single
 * rows in place.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.ui.LocationInfoActivity
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.data.UserDynamicEvent
import com.elvanor.yuexin.databinding.FragmentShareDynamicBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareFragment : BaseFragment<FragmentShareDynamicBinding, ShareVM>(),
    OneItemElementClickListener<Dynamic.UserDynamic> {

    var adapter: DynamicAdapter? = null
    var type = 0

    override fun initData() {
        super.initData()
        // A missing argument leaves type 0, and ShareVM has no map entry for 0, so such a fragment
        // requests the ALL list.
        type = arguments?.getInt("type") ?: 0
        viewModel.type = type
        if (type == 1) {
            binding.desc.text = "我的日常"
        }
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) { state ->
            adapter?.let {
                if (state == ListState.LOADING || state == ListState.REFRESH) {
                } else {
                    // The empty view is attached only once, and only after a state other than
                    // LOADING or REFRESH arrives.
                    if (!it.hasEmptyView()) {
                        it.setEmptyView(Utils.getEmptyView(requireActivity()))
                    }
                }
            }
        }
        // dataList always holds the whole accumulated list, so each emission replaces the adapter
        // contents rather than appending to them.
        viewModel.dataList.observe(this, {
            adapter?.setList(it)
        })
    }

    override fun setListener() {
        binding.refreshLayout.run {
            setOnRefreshListener {
                viewModel.refreshData()
            }
            setOnLoadMoreListener {
                viewModel.loadMoreData()
            }
        }
        // Posted so it runs after the layout is attached; entering the refreshing state here
        // starts the first load without a user pull.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
        binding.add.setOnClickListener {
            // The publish screen receives the same type as this list.
            startActivity(PublishActivity::class.java, bundleOf("type" to type))
        }
    }


    private fun initAdapter() {
        adapter = DynamicAdapter(requireActivity(), this)
        // Seeds the adapter with any list the view model already holds, so a recreated view shows
        // it before a new request returns.
        adapter?.setList(viewModel.dataList.value ?: arrayListOf())
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onItemClick(item: Dynamic.UserDynamic) {
        startActivity(DynamicDetailActivity::class.java, bundleOf("data" to item))
    }

    override fun oneItemElementClick(item: Dynamic.UserDynamic) {
        try {
            //map 格式为 经度,纬度
            item.map!!.let {
                // Index 1 is read as latitude and index 0 as longitude. A null map, a value
                // without a comma or a non-numeric part throws, the exception is caught below, and
                // nothing opens.
                startActivity(
                    LocationInfoActivity::class.java, bundleOf(
                        "lat" to it.split(",")[1].toDouble(),
                        "lon" to it.split(",")[0].toDouble(),
                        "desc" to item.detailAddress,
                    )
                )
            }

        } catch (e: java.lang.Exception) {
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(type: Int) = ShareFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun init() {
        super.init()
        // Paired with unregister in onDestroy, so the handlers below are active between these two
        // calls.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserDynamicEvent) {
        // Any UserDynamicEvent reloads from page 1, whatever the event holds.
        viewModel.refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: Dynamic) {
        if (dynamic is Dynamic.UserDynamic) {
            // The position comes from the adapter's own list, so it is the adapter row; a match
            // depends on UserDynamic equality. Items not in the list are ignored.
            val index = adapter?.getItemPosition(dynamic) ?: -1
            if (index != -1) {
                adapter?.setData(index, dynamic)
            }
        }
    }

    //删除动态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: DeleteDynamicEvent) {
        // Only UserDynamic entries can sit in this adapter, so other kinds of post are ignored.
        if (dynamic.dynamic is Dynamic.UserDynamic) {
            adapter?.remove(dynamic.dynamic)
        }
    }

    //转发动态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: ForwardDynamicEvent) {
        // A forward reloads the whole list rather than inserting the new post.
        viewModel.refreshData()
    }
}
