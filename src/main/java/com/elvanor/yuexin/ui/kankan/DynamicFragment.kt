/*
 * Shows a refreshable, pageable list of public dynamics of one type, with DynamicFragmentVM
 * loading the data. The view model's dataList feeds the adapter, and the refresh and load-more
 * gestures call back into the view model. Clicks on a row and on its five sub-elements arrive
 * through the FiveItemElementClickListener callbacks: like and follow go through the view model
 * and then redraw the row, and the others open activities. EventBus handlers registered in init
 * and unregistered in onDestroy keep the list in step with edits, deletions and forwards made
 * elsewhere.
 */
package com.elvanor.yuexin.ui.kankan

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.FiveItemElementClickListener
import com.elvanor.lib_common.ui.LocationInfoActivity
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.data.UserDynamicEvent
import com.elvanor.yuexin.databinding.FragmentListBinding
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseFragment<FragmentListBinding, DynamicFragmentVM>(), FiveItemElementClickListener<Dynamic.PublicDynamic> {

    companion object {
        // 当需要传递参数的时候，可以使用下面的方式代替构造方法
        fun newInstance(type: Int): DynamicFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = DynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        viewModel.type = arguments?.getInt("type", 1) ?: 1
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        // The empty view is attached only once a state other than LOADING or REFRESH arrives, and
        // only if none is attached yet, so it never flashes during the first load.
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) { state ->
            adapter?.let { currentAdapter ->
                // Show the empty view once loading has finished
                if (state != ListState.LOADING && state != ListState.REFRESH && !currentAdapter.hasEmptyView()) {
                    currentAdapter.setEmptyView(Utils.getEmptyView(requireActivity()))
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
        // Posting defers the switch into the refreshing state to the view's message queue instead
        // of running it inside setListener.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    private fun initAdapter() {
        adapter = DynamicAdapter(requireActivity(), viewModel.type, this)
        adapter!!.setList(viewModel.dataList.value ?: arrayListOf())
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call must
        // stay before the adapter is assigned to binding.rv.
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onItemClick(item: Dynamic.PublicDynamic) {
        // firstType wins over type; if both are null the empty string falls through to the else
        // branch and yields an empty pair.
        val relateId = item.firstType ?: item.type ?: ""
        if (arrayOf("5", "6").contains(relateId)) {
            startActivity(DynamicDetailActivity::class.java, bundleOf("data" to item))
        } else {
            // For example, relateId "3" with invitationId 42 gives ("42", "PLEASE"); "2" only
            // shows a toast and passes an empty id and type.
            val (businessId, businessType) = when (relateId) {
                "1" -> {
                    Pair((item.meetupPlay?.playId ?: "").toString(), "PLAY")
                }
                "2" -> {
                    ToastUtilCommon.show("约赛跳转")
                    Pair("", "")
                }
                "3" -> {
                    Pair((item.meetupInvitation?.invitationId ?: "").toString(), "PLEASE")
                }
                "4" -> {
                    Pair((item.meetupAnswer?.answerId ?: "").toString(), "ANSWER")
                }
                else -> {
                    Pair("", "")
                }
            }
            // Route may return null, for instance for an unsupported type; then nothing is
            // launched and the content code is dropped.
            val intent = Route.getYueDetailIntent(requireActivity(), businessId, businessType)
            if (intent != null) {
                if (!item.content.isNullOrEmpty()) {
                    intent.putExtra("code", item.content)
                }
                startActivity(intent)
            }
        }
    }

    override fun oneItemElementClick(item: Dynamic.PublicDynamic) {
        viewModel.likeStatusUpdate(item) {
            // The ?: 0 fallback only applies when the adapter itself is null; the view model
            // invokes this callback after updating the like state.
            adapter?.notifyItemChanged(adapter?.getItemPosition(item) ?: 0)
        }
    }

    override fun twoItemElementClick(item: Dynamic.PublicDynamic) {
        startActivity(ForwardActivity::class.java, bundleOf("type" to 1, "data" to item))
    }

    override fun threeItemElementClick(item: Dynamic.PublicDynamic) {
        // Tapping your own avatar does nothing; the !! throws if no user info has been loaded.
        if (Constants.userInfo.value!!.userId == item.userId){
            return
        }

        // Only types "3" and "4" can count as public accounts, and only when their nested isSystem
        // flag is true; "1", "2" and anything else always open the user profile.
        val isPublicAccount = arrayOf("1", "2", "3", "4").contains(item.type) && when (item.type) {
            "3" -> {
                item.meetupInvitation?.isSystem ?: false
            }
            "4" -> {
                item.meetupAnswer?.isSystem ?: false
            }
            else -> {
                false
            }
        }
        if (isPublicAccount) {
            startActivity(PublicAccountDetailActivity::class.java, bundleOf("businessId" to (item.userId ?: "").toString()))
        } else {
            startActivity(
                UserInfoActivity.createIntent(
                    requireActivity(),
                    item.userId.toString(),
                    "USER_NUMBER"
                )
            )
        }
    }

    override fun fourItemElementClick(item: Dynamic.PublicDynamic) {
        viewModel.followStatusUpdate(item) {
            adapter?.notifyItemChanged(adapter?.getItemPosition(item) ?: 0)
        }
    }

    override fun fiveItemElementClick(item: Dynamic.PublicDynamic) {
        try {
            // map holds "longitude,latitude", so "121.5,31.2" gives lat 31.2 and lon 121.5; a null
            // map, fewer than two parts or a non-numeric part throws and is caught, so no screen
            // opens.
            val list = item.map!!.split(",")
            val lat = list[1]
            val lng = list[0]
            startActivity(
                LocationInfoActivity::class.java, bundleOf(
                    "lat" to lat.toDouble(),
                    "lon" to lng.toDouble(),
                    "desc" to item.detailAddress
                )
                    )
        }catch (e:Exception){

        }

    }

    override fun init() {
        super.init()
        // Registration here must stay paired with unregister in onDestroy, or EventBus keeps
        // delivering to a destroyed fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserDynamicEvent) {
        //刷新  用户动态
        viewModel.refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: Dynamic) {
        // Only PublicDynamic events are applied; the row is replaced in place and other Dynamic
        // subtypes are ignored.
        if (dynamic is Dynamic.PublicDynamic) {
            // This lookup in the adapter's own list relies on Dynamic equality, so the incoming
            // event must compare equal to the listed item for the row to be replaced in place.
            val index = adapter?.getItemPosition(dynamic) ?: -1
            if (index != -1) {
                adapter?.setData(index, dynamic)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: DeleteDynamicEvent) {
        if (dynamic.dynamic is Dynamic.PublicDynamic) {
            // Removal also finds the row by equality with the listed item.
            adapter?.remove(dynamic.dynamic as Dynamic.PublicDynamic)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: ForwardDynamicEvent) {
        viewModel.refreshData()
    }

    /**
     * The adapter stays null until initData runs, so the null-safe calls above do nothing if an
     * event or callback arrives earlier.
     */
    var adapter: DynamicAdapter? = null

}
