/*
 * Withdraws part or all of the available wallet balance. Wallet info from the view model caps the
 * amount field. Confirming first shows a dialog to check and save the payee's real name and
 * account, then opens a payment-password pad. The password is MD5-hashed and sent with the amount.
 * The pad opens only after updateWithdrawInfo calls back.
 */
package com.elvanor.yuexin.ui.add.wallet

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.MD5Util
import com.elvanor.lib_common.utils.EtInputFilters
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityWithdrawCashBinding

class WithdrawCashActivity : BaseActivity<ActivityWithdrawCashBinding, WithdrawCashVM>() {
    override fun getBindingVariable(): Int =BR.viewModel

    override fun init() {
        super.init()
        // The loaded wallet info drives both the input cap and the fill-all button; until it
        // arrives, fill-all clears the field.
        viewModel.getInfo()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.walletInfo.observe(this){
            // Limit the input to the available balance with two decimals
            binding.et.filters= arrayOf(EtInputFilters(1).apply {
                // A missing balance becomes "0", making the cap zero; every new wallet info
                // replaces the whole filter array.
                setMaxNum(0,(it.availableBalance?:"0").toDouble(),2)
            })
        }
    }

    override fun setListener() {
        super.setListener()

        binding.all.setOnClickListener{
            // Copies the balance string unchanged, so it passes through the same filter as typed
            // input.
            binding.et.setText(viewModel.walletInfo.value?.availableBalance?:"")

        }


        binding.sure.setOnClickListener{
            val withdrawPrice=binding.et.text.toString()
            // Only emptiness is checked here; other limits come from the filter set in
            // setObservable.
            if(withdrawPrice.isEmpty()){
                ToastUtilCommon.show("请输入提现金额")
                return@setOnClickListener
            }
            // The amount is read before the dialogs open, so edits made while they are showing do
            // not change what is sent.
            showPayInfoDialog {
                val payPassDialog = PayPassDialog(this)
                payPassDialog.payViewPass.setRandomNumber(false).setPayClickListener(object :
                    PayPassView.OnPayClickListener {
                    override fun onPassFinish(passContent: String) {
                        payPassDialog.dismiss()
                        // Only the MD5 hash of the typed password is passed on, with the amount
                        // string as entered.
                        viewModel.withdraw(
                            MD5Util.md5(passContent),
                            withdrawPrice
                        )
                    }

                    override fun onPayClose() {
                        payPassDialog.dismiss()
                    }

                    override fun onPayForget() {
                        payPassDialog.dismiss()
                        // This abandons the current withdrawal; the amount stays in the field for
                        // a later attempt.
                        startActivity(SetPswActivity::class.java, bundleOf("type" to 3))
                    }

                })
            }
        }
    }

    private fun showPayInfoDialog(block:()->Unit){
        // Not cancelable, so the only way out is confirming with both fields filled.
        val  dialog = MaterialDialog(this)
            .cornerRadius(15f)
            .cancelable(false)

        dialog.customView(
            R.layout.dialog_pay_info,
            noVerticalPadding = true,
            dialogWrapContent = true
            )
        val et1=dialog.findViewById<AppCompatEditText>(R.id.et1)
        val et2=dialog.findViewById<AppCompatEditText>(R.id.et2)
        val sure=dialog.findViewById<AppCompatTextView>(R.id.sure)
        // Prefilled from the view model, so values saved by an earlier confirm reappear.
        et1.setText(viewModel.realName)
        et2.setText(viewModel.payId)
        sure.setOnClickListener{
            if(et1.text.toString().isEmpty()||et2.text.toString().isEmpty()){
                ToastUtilCommon.show("请输入支付宝相关信息")
                return@setOnClickListener
            }
            // Saved before updateWithdrawInfo runs, so the update and any later dialog use the
            // edited values.
            viewModel.payId=et2.text.toString()
            viewModel.realName=et1.text.toString()
            dialog.dismiss()
            // block, which opens the password pad, runs only if updateWithdrawInfo invokes this
            // callback.
            viewModel.updateWithdrawInfo {
                block()
            }
        }
        dialog.show()
    }

}
