/*
 * Shows meetup members in a paged grid with pull-to-refresh and load-more. Intent extras are
 * copied into the view model, and the refresh layout's callbacks call refreshData and
 * loadMoreData. Each new dataList value replaces the whole adapter list. refreshLiveData states
 * drive the refresh layout and the empty view.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.databinding.ActivityYueMemberPureBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

class YueMemberPureActivity : BaseActivity<ActivityYueMemberPureBinding, YueMemberPureVM>(),
    OnItemClickListener<MeetupMember> {
    lateinit var adapter: YueMemberAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.playId.value = intent.getStringExtra("playId")
        viewModel.roundNumber.value = intent.getStringExtra("roundNumber")
        viewModel.type.value = intent.getStringExtra("type")
        viewModel.topic.value = intent.getStringExtra("topic")
        viewModel.yueNum.value = intent.getStringExtra("yueNum")
        viewModel.showSubtitle.value = intent.getBooleanExtra("showSubtitle", false)
        viewModel.fromYueWanMember.value = intent.getBooleanExtra("fromYueWanMember", false)
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        // Once the state is neither LOADING nor REFRESH, the empty view is installed. This happens
        // only the first time, since hasEmptyView guards later states, and the adapter shows the
        // view only while its list is empty.
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            if (it != ListState.LOADING && it != ListState.REFRESH) {
                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(Utils.getEmptyView(this))
                }
            }
        }
        viewModel.dataList.observe(this) { list ->
            adapter.setList(list)
        }
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
        // Posted so it runs after the layout is attached and the listeners above are set, putting
        // the layout into its refreshing state as soon as the screen opens.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    private fun initAdapter() {
        adapter = YueMemberAdapter(this, this)
        adapter.setHasStableIds(true)
        // dataList may still be null here, so the grid starts empty until the observer delivers a
        // list.
        adapter.setList(viewModel.dataList.value ?: arrayListOf())
        binding.rv.adapter = adapter

        val layoutManager = GridLayoutManager(this, 5)
        // Items of view type 268436821 take up the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every other position takes one of the five columns.
                return if (adapter.getItemViewType(position) == 268436821) layoutManager.spanCount else 1
            }
        }
        binding.rv.layoutManager = layoutManager
    }

    /**
     * fromYueWanMember was set from the intent in initData, defaulting to false.
     */
    override fun onItemClick(item: MeetupMember) {
        startActivity(
            UserInfoActivity.createIntent(
                this, item.userId.toString(), "DATE",
                false, "", viewModel.fromYueWanMember.value!!
            )
        )
    }
}
