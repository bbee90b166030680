package com.elvanor.yuexin.ui.add.wallet

import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityTopUpBinding

class TopUpActivity : BaseActivity<ActivityTopUpBinding, TopUpVM>() {

    // Data binding variable id of the view model
    override fun getBindingVariable() = BR.viewModel
}
