/*
 * Shows one user's dynamics in a refreshable, pageable list backed by UserXiuxiuVM. initData
 * stores the userId extra, builds the adapter and requests the user's info. The info observer puts
 * the refresh layout into its refreshing state and may add a footer; the layout's listeners call
 * refreshData and loadMoreData. The view model's dataList replaces the adapter's rows, and row
 * clicks come back through the three-element listener. EventBus events, registered in init and
 * unregistered in onDestroy, patch or remove single rows or reload the whole list.
 */
package com.elvanor.yuexin.ui.xiuxiu

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.ThreeItemElementClickListener
import com.elvanor.lib_common.ui.LocationInfoActivity
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.data.UserDynamicEvent
import com.elvanor.yuexin.databinding.ActivityUserXiuxiuBinding
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserXiuxiuActivity :
    BaseActivity<ActivityUserXiuxiuBinding, UserXiuxiuVM>(),
    ThreeItemElementClickListener<Dynamic.UserDynamic> {

    var adapter: UserXiuxiuAdapter? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing extra becomes an empty string, so userId is never null when getUserInfo runs
        // next.
        viewModel.userId = this.intent.getStringExtra("userId") ?: ""
        // The adapter is built before user info is requested because the userInfoService observer
        // dereferences it with !!.
        initAdapter()
        viewModel.getUserInfo()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            adapter?.run {
                when (it) {
                    ListState.REFRESH -> {
                    }
                    ListState.LOADING -> {
                    }
                    else -> {
                        // The guard sets the empty view only once, however many loads finish.
                        if (!hasEmptyView())
                            setEmptyView(Utils.getEmptyView(this@UserXiuxiuActivity))
                    }
                }
            }
        }
        viewModel.dataList.observe(this) { dataList ->
            adapter?.run {
                setList(dataList)
            }
        }
        viewModel.userInfoService.observe(this) { info ->
            binding.refreshLayout.post {
                binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
            }
            adapter!!.run {
                // The footer is added only once, so a later info update with another momentsRange
                // leaves the first notice in place.
                if (!hasFooterLayout()) {
                    val momentsRange = info.permissions?.momentsRange
                    // For example, momentsRange 2 gives the one-month notice; null permissions or
                    // any value other than 1, 2 or 3 gives an empty text and no footer.
                    val text = when (momentsRange) {
                        1 -> "好友只显示半年内秀秀"
                        2 -> "好友只显示一月内秀秀"
                        3 -> "好友只显示三天内秀秀"
                        else -> ""
                    }
                    if (text.isNotEmpty()) {
                        setFooterView(Constants.getFootView(this@UserXiuxiuActivity, text))
                    }
                }
            }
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


    private fun initAdapter(){
        adapter = UserXiuxiuAdapter(this, this).apply {
            setList(viewModel.dataList.value ?: arrayListOf())
            setHasStableIds(true)
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }


    override fun onItemClick(item: Dynamic.UserDynamic) {
        startActivity(
            DynamicDetailActivity::class.java,
            bundleOf(Pair("data", item), Pair("isMe", 0))
        )
    }

    override fun oneItemElementClick(item: Dynamic.UserDynamic) {
        // The row is redrawn only after the view model runs the callback, at the item's current
        // position in the adapter.
        viewModel.likeStatusUpdate(item) {
            adapter?.run {
                notifyItemChanged(getItemPosition(item))
            }
        }
    }

    override fun twoItemElementClick(item: Dynamic.UserDynamic) {
        startActivity(
            ForwardActivity::class.java,
            bundleOf(Pair("type", 0), Pair("data", item))
        )
    }

    override fun threeItemElementClick(item: Dynamic.UserDynamic) {
        try {
            // map holds longitude first and latitude second, so "116.4,39.9" opens with lat 39.9
            // and lon 116.4. A null map, a missing comma or a non-numeric part throws, and the
            // catch makes the click do nothing.
            val position = item.map!!.split(",")
            startActivity(
                LocationInfoActivity::class.java,
                bundleOf(Pair("lat", position[1].toDouble()), Pair("lon", position[0].toDouble()), Pair("desc",item.detailAddress))
            )
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserDynamicEvent) {
        // Any UserDynamicEvent reloads the whole list rather than patching one row.
        viewModel.refreshData()
    }

    override fun init() {
        super.init()
        // Registration here is paired with unregister in onDestroy, so the subscribers below only
        // fire while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: Dynamic) {
        if (dynamic is Dynamic.UserDynamic) {
            // The match uses Dynamic equality against the adapter's own list, so the index is
            // the adapter row. Events for items not in the list are ignored.
            val indexOf = adapter?.getItemPosition(dynamic) ?: -1
            if (indexOf != -1) {
                adapter?.setData(
                    indexOf,
                    dynamic
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: DeleteDynamicEvent) {
        if (dynamic.dynamic is Dynamic.UserDynamic) {
            // Removal matches by Dynamic equality; an item not in the list changes nothing.
            adapter?.remove(dynamic.dynamic)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: ForwardDynamicEvent) {
        // A forward reloads the list from the view model rather than editing a row in place.
        viewModel.refreshData()
    }
}
