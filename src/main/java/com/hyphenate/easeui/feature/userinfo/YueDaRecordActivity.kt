/*
 * Shows another user's answer records in a pull-to-refresh list. The user id arrives as the "id"
 * intent extra and goes to the view model. The view model's dataList feeds the adapter, and its
 * refreshLiveData tracks the load state. Pull and load-more gestures call back into the view
 * model, and tapping a row opens that record's detail screen.
 */
package com.hyphenate.easeui.feature.userinfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvanor.lib_common.BR
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.constant.RefreshState

class YueDaRecordActivity : BaseActivity<ActivityListBinding, YueDaRecordVM>(), OnItemClickListener<MeetupAnswer> {

    var adapter: YueRecordAdapter? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        binding.title.text = "Ta的约答"

        viewModel.userId = intent.getStringExtra("id").orEmpty()

        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            // With a null adapter the check yields null rather than false, so nothing happens.
            // Otherwise the empty view is added once, on the first state that is neither loading
            // nor refreshing, and it stays for later loads.
            if (adapter?.hasEmptyView() == false && it !== ListState.LOADING && it !== ListState.REFRESH) {
                adapter?.setEmptyView(Constants.getEmptyView(this@YueDaRecordActivity))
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

        // Put the layout into the refreshing state once it is laid out
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    private fun initAdapter() {
        adapter = YueRecordAdapter(this, this)
        // dataList may still hold null here, before the first response is posted.
        adapter!!.setList(viewModel.dataList.value)
        adapter!!.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun onItemClick(item: MeetupAnswer) {
        // A missing answerId becomes an empty id, and if Route returns no intent the tap does
        // nothing.
        Route.getYueDetailIntent(this, item.answerId?.toString().orEmpty(), "ANSWER")?.let {
            startActivity(it)
        }
    }
}
