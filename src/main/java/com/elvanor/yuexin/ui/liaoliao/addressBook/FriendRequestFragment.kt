/*
 * Shows friend requests in a pull-to-refresh list backed by FriendRequestVM. The view model's
 * dataList fills the adapter, and its refreshLiveData drives the refresh layout and the empty
 * view. Pulling to refresh and any FriendChangeEvent from EventBus both call refreshData. Tapping
 * a row marks it read and opens UserInfoActivity with how the user was found and whether the
 * request can still be acted on.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.FriendChangeEvent
import com.elvanor.lib_common.FriendRequest
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentListBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新加朋友
 */
class FriendRequestFragment : BaseFragment<FragmentListBinding, FriendRequestVM>(),
    OnItemClickListener<FriendRequest> {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        // The empty view is attached only after a load ends (the state is neither LOADING nor
        // REFRESH), and only if none is set yet, so it does not show while a load is running.
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            adapter?.apply {
                if (it != ListState.LOADING && it != ListState.REFRESH) {
                    if (!hasEmptyView())
                        setEmptyView(Constants.getEmptyView(requireActivity()))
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
        binding.refreshLayout.post {
            binding.refreshLayout.apply {
                RefreshKernelImpl().setState(RefreshState.Refreshing)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CommonImApi.getFriendRequestMsg()
    }

    var adapter: FriendRequestAdapter? = null
    private fun initAdapter() {
        adapter = FriendRequestAdapter(this).apply {
            // Seeds the adapter with any list the view model already holds, or an empty list, so
            // earlier results show at once.
            val list = viewModel.dataList.value ?: arrayListOf()
            setList(list)
            setHasStableIds(true)
        }
        binding.rv.apply {
            adapter = this@FriendRequestFragment.adapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    override fun onItemClick(item: FriendRequest) {
        // Maps the request source code to the way the user was found
        val reason = when (item.from) {
            "0" -> "USER_NUMBER"
            "1" -> "PHONE"
            "2" -> "QR_CODE"
            "3" -> "CONTACT_CARD"
            "4" -> "GROUP"
            "5" -> "DATE"
            else -> "USER_NUMBER"
        }
        // True only for status "0" when the current user did not send the request, and a null
        // initiator counts as not sent. For example, status "0" with initiator null gives true,
        // but with initiator true it gives false.
        val canModify = (item.status == "0" && item.initiator != true)
        CommonImApi.markFriendRequestAsRead(item.friendUserId)
        startActivity(
            UserInfoActivity.createIntent(
                requireActivity(),
                item.friendUserId.toString(),
                reason,
                canModify,
                (item.requestId ?: "").toString()))
    }

    override fun init() {
        super.init()
        // Registered for the fragment's whole life and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this) // 注册EventBus
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) // 取消注册EventBus
    }


    /**
     * Each FriendChangeEvent reloads the whole list on the main thread, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendChangeEvent) {
        viewModel.refreshData()
    }
}
