/*
 * Lists the user's meetup records in a refreshable, pageable list and shares a tapped record as a
 * chat message to the user whose id arrived in the "id" extra. initData reads that id and builds
 * the adapter, setListener wires refresh and load-more to the view model and starts the first
 * refresh, and the observers push dataList into the adapter. A tap opens a confirm dialog, and
 * confirming builds and sends the message; success closes the screen, failure only shows a toast.
 */
package com.hyphenate.easeui.feature.userinfo

import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.feature.yueliao.YueRecordAdapter
import com.hyphenate.easeui.model.EaseProfile
import com.elvanor.lib_common.BR
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.constant.RefreshState

class MyYueRecordActivity : BaseActivity<ActivityListBinding, MyYueRecordVM>(),
    com.elvanor.lib_common.base.OnItemClickListener<MyYueData> {
    /**
     * Stays null until initAdapter runs in initData, so observers use safe calls.
     */
    var adapter: YueRecordAdapter? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.title.text = "选择邀约推荐"
        // Without the extra the id is empty and the target becomes the bare "app-" prefix.
        viewModel.shareUserId = intent.getStringExtra("id")  ?: ""
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this,binding.refreshLayout){
            adapter?.apply {
                // The empty view is attached once, only after a settled state, so it does not
                // appear while the first load or a refresh is running.
                if (it != ListState.LOADING && it != ListState.REFRESH && !hasEmptyView()) {
                    setEmptyView(Constants.getEmptyView(this@MyYueRecordActivity))
                }
            }
        }
        viewModel.dataList.observe(this){
            adapter?.setList(it)
        }
    }

    override fun setListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.refreshData() }
            setOnLoadMoreListener { viewModel.loadMoreData() }
            // Start the first load by switching the layout into the refreshing state
            post { this.RefreshKernelImpl().setState(RefreshState.Refreshing) }
        }
    }

    private fun initAdapter() {
        adapter = YueRecordAdapter(this,this)
        // Seeds the adapter with whatever dataList holds now, which may still be null before any
        // load.
        adapter!!.setList(viewModel.dataList.value)
        adapter!!.apply {
            setHasStableIds(true)
        }
        binding.rv.apply {
            adapter = this@MyYueRecordActivity.adapter
            layoutManager = LinearLayoutManager(this@MyYueRecordActivity)
        }
    }

    override fun onItemClick(item: MyYueData) {
        var yueId = ""
        var yueName = ""
        var groupIdentifier = ""
       // The type picks which nested object supplies id, topic and group; "PLAY" reads meetupPlay,
       // and an unmatched type leaves all three empty.
       when(item.meetupType) {
            "PLAY" -> {
                // A missing id becomes an empty string rather than null.
                yueId = (item.meetupPlay?.playId ?: "").toString()
                yueName =item.meetupPlay?.topic ?: ""
                groupIdentifier = item.meetupPlay?.groupIdentifier ?: ""
            }
            "ANSWER" -> {
                yueId = (item.meetupAnswer?.answerId ?: "").toString()
                yueName =item.meetupAnswer?.topic ?: ""
                groupIdentifier = item.meetupAnswer?.groupIdentifier ?: ""
            }
            "PLEASE","SELF","GROUP","PRIVATE" -> {
                yueId = (item.meetupInvitation?.invitationId ?: "").toString()
                yueName =item.meetupInvitation?.topic ?: ""
                groupIdentifier = item.meetupInvitation?.groupIdentifier ?: ""
            }
        }
        // Looks the user up in the cache as "app-" plus the id, e.g. "42" gives "app-42"; if
        // absent, a profile holding only that id is used.
        val shareUser = (EaseIM.getCache().getUser("app-${viewModel.shareUserId}")
            ?: EaseProfile("app-${viewModel.shareUserId}")).toUser()
        CustomDialog(
            this,
            "分享邀约",
            "确认分享[${Constants.mapType[item.meetupType]}]$yueName" + "给${shareUser.nickname}" + "吗",
            false,
            null,
            null,
            null,
            null,
            {
                // The status falls back to "WAIT_SUCCESS" when the record has none.
                val message = CommonImApi.createYueMessage(yueName,
                    groupIdentifier,
                    shareUser.userId,
                    yueId,
                    item.meetupType ?: "",
                    item.meetupStatus ?: "WAIT_SUCCESS"
                )
                // Sent as a one-to-one chat to the share target.
                CommonImApi.sendMessage(message, EMMessage.ChatType.Chat, object : EMCallBack {
                    override fun onSuccess() {
                        ToastUtilCommon.show("分享成功")
                        this@MyYueRecordActivity.finish()
                    }

                    override fun onError(code: Int, error: String?) {
                        // The screen stays open so the user can try again.
                        ToastUtilCommon.show("分享失败 code = $code \n $error")
                    }

                })
            }).show()
    }
}
