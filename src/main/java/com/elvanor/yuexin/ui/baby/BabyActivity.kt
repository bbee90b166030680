/*
 * Shows the user's baby sub-accounts in a pull-to-refresh list driven by BabyVM. The view model's
 * refreshLiveData and dataList feed the adapter, and the refresh and load-more gestures call back
 * into the view model. Tapping a row asks the view model to log in as that sub-account. The add,
 * convert and delete buttons open other screens through one launcher, and an OK result from any of
 * them reloads the list.
 */
package com.elvanor.yuexin.ui.baby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityBabyBinding

class BabyActivity : BaseActivity<ActivityBabyBinding, BabyVM>(),
    OnItemClickListener<UserBaby> {

    var adapter: BabyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBabyAdapter()
    }

    /**
     * Seeds the adapter with whatever dataList already holds, or an empty list, so rows can show
     * before the first observer update.
     */
    private fun initBabyAdapter() {
        adapter = BabyAdapter(this).apply {
            setList(viewModel.dataList.value ?: mutableListOf())
            setHasStableIds(true)
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
    }


    override fun onItemClick(item: UserBaby) {
        viewModel.subAccountLogin(item)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this,binding.refreshLayout){
            if (adapter==null) return@fastObserve
            // The empty view is installed only once a load has settled, not while the state is
            // LOADING or REFRESH, and hasEmptyView keeps it from being set again on later state
            // changes.
            if (it != ListState.LOADING && it != ListState.REFRESH && !adapter!!.hasEmptyView())
                adapter!!.setEmptyView(Constants.getEmptyView(this))
        }
        viewModel.dataList.observe(this) {
            adapter!!.setList(viewModel.dataList.value ?: mutableListOf())
        }
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }

        binding.btnAddBaby.setOnClickListener {
            detailLauncher.launch(Intent(this, BabyDetailActivity::class.java).apply {
                putExtra("optMode", "1")
            })
        }
        binding.btnConvertNormal.setOnClickListener {
            detailLauncher.launch(Intent(this, BabyDetailActivity::class.java).apply {
                putExtra("optMode", "2")
            })
        }

        binding.btnDeleteBaby.setOnClickListener {
            detailLauncher.launch(Intent(this, BabySelectActivity::class.java).apply {
                putExtra("deleteMode", true)
            })
        }

        // autoRefresh is posted to the view's queue, so it runs after this setup returns and
        // starts the first load.
        binding.refreshLayout.post {
            binding.refreshLayout.autoRefresh()
        }

    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * activity result API requires.
     */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK){
            binding.refreshLayout.autoRefresh()
        }
    }
}
