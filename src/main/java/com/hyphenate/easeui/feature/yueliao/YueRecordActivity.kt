/*
 * Shows the meetup records of a chat or a group in a pull-to-refresh list. initData copies the
 * type and id from the intent into RecordVM, then builds the adapter. The refresh and load-more
 * gestures call the view model, whose dataList replaces the adapter contents and whose list state
 * decides when an empty view is attached. Tapping a record opens its detail screen.
 */
package com.hyphenate.easeui.feature.yueliao

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.BR
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.databinding.ActivityListBinding
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.constant.RefreshState

class YueRecordActivity: BaseActivity<ActivityListBinding, RecordVM>(), OnItemClickListener<MyYueData> {

    var adapter:YueRecordAdapter?=null


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.title.text = "相约记录"
        // A missing type becomes an empty string, which leaves both ids null, so requests carry no
        // user or group filter.
        viewModel.type = intent.getStringExtra("type")?:""
        if (viewModel.type == "chat"){
            // A missing id extra defaults to 0 rather than null.
            viewModel.userId = intent.getLongExtra("id",0)
        }else if (viewModel.type == "group"){
            viewModel.groupId = intent.getLongExtra("id",0)
        }
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this,binding.refreshLayout){ state ->
            adapter?.let {
                // The empty view is attached once, and only after a state other than loading or
                // refresh, so it stays hidden while a request is pending.
                if (state != ListState.LOADING && state != ListState.REFRESH && !it.hasEmptyView()) {
                    it.setEmptyView(Constants.getEmptyView(this))
                }
            }
        }
        viewModel.dataList.observe(this){
            // Each emission replaces the whole list, because RecordVM has already merged the
            // pages.
            adapter?.setList(it)
        }
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMoreData() }
        // This is posted so that it runs after the layout is laid out, and it puts the refresh
        // layout into its refreshing state when the screen opens.
        binding.refreshLayout.post { binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing) }
    }


    private fun initAdapter(){
        adapter = YueRecordAdapter(this,this)
        // dataList has no initial value, so this is null on a fresh view model.
        adapter?.setList(viewModel.dataList.value)
        adapter?.setHasStableIds(true)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun onItemClick(item: MyYueData) {
        // A null meetupId or meetupType becomes an empty string, and nothing starts if no intent
        // is returned.
        Route.getYueDetailIntent(this,(item.meetupId?:"").toString(),item.meetupType?:"")?.let {
            startActivity(it)
        }
    }



}
