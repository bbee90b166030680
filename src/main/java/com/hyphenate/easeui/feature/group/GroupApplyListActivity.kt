/*
 * Shows a group's join requests. It reads the group ids from the intent into the view model,
 * builds the list adapter, and redraws the adapter whenever the view model's dataList changes.
 * Pull-to-refresh and load-more are handed to the view model. Tapping a whole row calls audit with
 * false, and tapping the row's inner element calls it with true.
 */
package com.hyphenate.easeui.feature.group

import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.easeui.BR
import com.elvanor.lib_common.GroupApplyInfo
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OneItemElementClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.constant.RefreshState

class GroupApplyListActivity : BaseActivity<ActivityListBinding, GroupApplyListVM>(),
    OneItemElementClickListener<GroupApplyInfo> {

    var adapter: GroupApplyListAdapter? = null

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        // Both extras are required, and a missing one throws at the !! assertion.
        viewModel.groupId = intent?.getStringExtra("groupId")!!
        viewModel.groupIdentifier = intent?.getStringExtra("groupIdentifier")!!
        binding.title.setText("群申请")
        initSysMsgAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout)
        viewModel.dataList.observe(this) {
            // A null list is shown as an empty one.
            adapter!!.setList(viewModel.dataList.value ?: ArrayList())
        }
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
        // Posted so the refreshing state is set after the layout is attached and shows on open.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(
                RefreshState.Refreshing
            )
        }
    }

    /**
     * 群申请列表
     */
    private fun initSysMsgAdapter() {
        adapter = GroupApplyListAdapter(
            mContext = this,
            listener = this
        )
        // Fills the list from whatever the view model already holds, or an empty list.
        adapter!!.setList(viewModel.dataList.value ?: ArrayList())
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun onItemClick(item: GroupApplyInfo) {
        viewModel.audit(item, false)
    }

    override fun oneItemElementClick(item: GroupApplyInfo) {
        viewModel.audit(item, true)
    }
}
