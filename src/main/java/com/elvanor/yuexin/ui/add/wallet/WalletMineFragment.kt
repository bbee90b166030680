/*
 * Shows the available balance from the host WalletActivity's walletInfo and sends taps to the
 * detail, card, top-up and withdraw screens. Because it casts requireActivity() to WalletActivity,
 * it only works when hosted there. Withdrawal depends on the host's userTag showing that a payment
 * password has been set.
 */
package com.elvanor.yuexin.ui.add.wallet

import androidx.core.os.bundleOf
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.databinding.FragmentWalletMineBinding
import com.elvanor.yuexin.ui.add.carte.MyCarteActivity

class WalletMineFragment : BaseFragmentNoVM<FragmentWalletMineBinding>() {

    /**
     * A null availableBalance is shown as "0".
     */
    override fun setObservable() {
        super.setObservable()

        (requireActivity() as WalletActivity).viewModel.walletInfo.observe(this) { info ->
            binding.balance.text = info.availableBalance ?: "0"
        }
    }

    override fun setListener() {
        super.setListener()

        binding.balance.setOnClickListener {
            // The balance and baoyue handlers open the same screen and differ only in type, 1 or
            // 2.
            startActivity(MoneyDetailActivity::class.java, bundleOf(
                "type" to 1
            ))
        }

        binding.layoutBaoyue.setOnClickListener {
            startActivity(MoneyDetailActivity::class.java, bundleOf(
                "type" to 2
            ))
        }

        binding.codeLayout.setOnClickListener {
            startActivity(MyCarteActivity::class.java, bundleOf(
                "type" to 1
            ))
        }

        binding.topUp.setOnClickListener {
            startActivity(TopUpActivity::class.java)
        }

        binding.withdrawCash.setOnClickListener {
            // If userTag has not loaded yet or paymentPassword is null or false, the user gets a
            // toast and is sent to the settings screen instead.
            if ((requireActivity() as WalletActivity).viewModel.userTag.value?.paymentPassword == true) {
                startActivity(WithdrawCashActivity::class.java)
            } else {
                ToastUtilCommon.show("请先设置支付密码")
                startActivity(WalletSetActivity::class.java)
            }
        }
    }

}
