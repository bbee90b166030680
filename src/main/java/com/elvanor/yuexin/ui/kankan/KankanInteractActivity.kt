/*
 * Lists interaction messages in a RecyclerView whose data lives in KankanInteractVM.
 * Pull-to-refresh and load-more call the view model, which fills dataList; the dataList observer
 * copies each new list into the adapter. Once a refresh state other than LOADING or REFRESH
 * arrives and the list has no empty view, an empty view is installed. Tapping an item opens
 * DynamicDetailActivity for its feed. Leaving with Back tells the server to mark feeds read, marks
 * local "feed-" conversations read and resets the shared unread count.
 */
package com.elvanor.yuexin.ui.kankan

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.KankanInteractDetail
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.net.HttpManager
import com.scwang.smart.refresh.layout.constant.RefreshState

class KankanInteractActivity :
    BaseActivity<ActivityListBinding, KankanInteractVM>(),
    OnItemClickListener<KankanInteractDetail> {
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        binding.title.text = "互动消息"
        initInteractAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) { state ->
            adapter?.let {
                // The empty view is added at most once, and only after loading ends, so the
                // placeholder doesn't flash during a refresh.
                if (state == ListState.LOADING ||
                    state == ListState.REFRESH ||
                    it.hasEmptyView()
                ) return@let
                it.setEmptyView(Constants.getEmptyView(this))
            }
        }
        viewModel.dataList.observe(this) {
            // The list is read from viewModel.dataList rather than the lambda argument; a null
            // value gives an empty list.
            adapter!!.setList(viewModel.dataList.value ?: mutableListOf())
        }
    }

    override fun setListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.refreshData() }
            setOnLoadMoreListener { viewModel.loadMoreData() }
            // The state change is posted so that it runs after the current layout pass, when both
            // listeners above are already installed.
            post { RefreshKernelImpl().setState(RefreshState.Refreshing) }
        }
    }

    /**
     * The dataList observer dereferences this with !!, so initInteractAdapter (called from
     * initData) must run before dataList first emits.
     */
    var adapter: KankanInteractAdapter? = null

    private fun initInteractAdapter() {
        adapter = KankanInteractAdapter(this)
        adapter!!.setList(viewModel.dataList.value ?: mutableListOf())
        // Stable ids are set before the adapter is attached to the RecyclerView; RecyclerView
        // rejects this change once the adapter has observers.
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun onItemClick(item: KankanInteractDetail) {
        startActivity(Intent(this@KankanInteractActivity, DynamicDetailActivity::class.java).apply {
            // A null feedId is sent as an empty string, not omitted.
            putExtra("feedId", "${item.feedId ?: ""}")
        })
    }

    override fun onBackPressed() {
        markAllRead()
        super.onBackPressed()
    }

    private fun markAllRead() {
        // The ids only decide whether to send the request; the body itself is an empty map.
        // Example: two items that both have a null feedId give an empty list, so no request is
        // sent.
        val feedIds = viewModel.dataList.value?.mapNotNull { it.feedId } ?: emptyList()

        if (feedIds.isNotEmpty()) {
            // showLoading is false because the activity is closing.
            viewModel.launchRequest(showLoading = false) {
                HttpManager.api.updateKankanReadStatus(
                    BaseHttpManager.getBody(emptyMap())
                ).interceptAwait()
            }
        }

        // The IM part runs only when the unread count is above 0; a null or 0 value skips it
        // entirely.
        Constants.kankanUnreadCount.value?.takeIf { it > 0 }?.let {
            // Mark every feed interaction conversation as read
            EMClient.getInstance().chatManager().asyncFilterConversationsFromDB(
                {
                    // Keeps only non-null conversations whose id is non-empty and contains
                    // "feed-".
                    it != null &&
                        !TextUtils.isEmpty(it.conversationId()) &&
                        it.conversationId().contains("feed-")
                }, false,
                object : EMValueCallBack<List<EMConversation?>?> {
                    override fun onSuccess(value: List<EMConversation?>?) {
                        value?.map { it?.conversationId() }?.forEach {
                            // Null or empty ids are skipped so getConversation is never called
                            // without an id.
                            if (it?.takeIf { c -> c.isNotEmpty() }.isNullOrEmpty()) return@forEach
                            EMClient.getInstance().chatManager().getConversation(it)
                                .markAllMessagesAsRead()
                        }
                    }

                    // Lookup errors are ignored. The unread count below is reset anyway, because
                    // the reset runs right away and does not wait for this callback.
                    override fun onError(error: Int, errorMsg: String?) = Unit
                })

            // setValue updates observers immediately on the main thread, and postValue delivers 0
            // again later through the main looper.
            Constants.kankanUnreadCount.value = 0
            Constants.kankanUnreadCount.postValue(0)
        }
    }

}
