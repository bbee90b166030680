/*
 * Shows a paged list of wallet detail entries, with the screen logic kept in MoneyDetailVM.
 * initData passes the "type" extra to the view model. The refresh layout's pull and load-more
 * gestures call the view model's refreshData and loadMoreData. The layout's state follows
 * refreshLiveData. Back press first leaves the pageType 2 view before closing the screen.
 */
package com.elvanor.yuexin.ui.add.wallet

import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityMoneyDetailBinding
import com.elvanor.yuexin.ui.yueyue.create.TimeDialogStytle1
import com.elvanor.yuexin.ui.yueyue.nearby.Adapter
import com.scwang.smart.refresh.layout.constant.RefreshState

class MoneyDetailActivity: BaseActivity<ActivityMoneyDetailBinding, MoneyDetailVM>() {
    var adapter: Adapter? = null

    override fun initData() {
        // A missing "type" extra falls back to 1, the same as the view model's default. The view
        // model sends this value as the request's "type" field.
        viewModel.type.value = intent.getIntExtra("type",1)
        viewModel.dialog = TimeDialogStytle1(this)
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this,binding.refreshLayout)

        viewModel.filterTime.observe(this, {

        })
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
        // Posted so the refreshing state is set only after the layout has been attached, so the
        // screen opens already refreshing.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun onBackPressed() {
        val value = viewModel.pageType.value
        // pageType 2 acts as a second view inside this screen, so back returns to view 1. Any
        // other value, including null, closes the screen as usual.
        if (value != null && value==2){
            viewModel.pageType.value = 1
        }else{
            super.onBackPressed()
        }

    }
}
