/*
 * Shows the password-setting screen backed by SetPswVM through data binding. The "type" intent
 * extra, default 1, becomes pageType. Type 3 starts with a verification-code step: it opens the
 * keyboard on the code field and requests a code. Changes to any of the three password fields
 * rerun the view model's checkStatus.
 */
package com.elvanor.yuexin.ui.add.wallet

import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.customView.VerifyEditText
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivitySetPswBinding

class SetPswActivity: BaseActivity<ActivitySetPswBinding,SetPswVM>() {
    override fun getBindingVariable(): Int = BR.viewModel

    override fun init() {
        super.init()
        // pageType must be set here, before the type 3 check and before any view-model logic reads
        // it.
        viewModel.pageType.value = intent.getIntExtra("type",1)
        if (viewModel.pageType.value == 3){
            ToolUtil.openKeyBord(binding.codeLayout.etCode.mEditText, this)
            viewModel.getCode()
        }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.oldPsw.observe(this){
            viewModel.checkStatus()
        }
        viewModel.psw.observe(this){
            viewModel.checkStatus()
        }
        viewModel.repeatPsw.observe(this){
            viewModel.checkStatus()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.codeLayout.etCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener{
            // The callback runs once the code input is complete; the keyboard closes before the
            // whole content goes to verifyCode.
            override fun complete(content: String) {
                ToolUtil.closeKeyBord(binding.codeLayout.etCode.mEditText, this@SetPswActivity)
                viewModel.verifyCode(content)
            }
        })
    }

    override fun onBackPressed() {
        // after a successful code check, back returns to the code step instead of closing
        if (viewModel.pageType.value == 3 && viewModel.verificationStatus.value == true){
            viewModel.verificationStatus.value = false
        }else super.onBackPressed()
    }

}
