/*
 * Shows the wallet settings. It loads the settings info on start and reloads it on every
 * UserTagEvent. Its rows open real-name certification or SetPswActivity, and the type passed to
 * SetPswActivity depends on the loaded userTag.
 */
package com.elvanor.yuexin.ui.add.wallet

import androidx.core.os.bundleOf
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.UserTagEvent
import com.elvanor.yuexin.databinding.ActivityWalletSetBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 钱包设置界面
 */
class WalletSetActivity : BaseActivity<ActivityWalletSetBinding, WalletSetVM>() {
    override fun getBindingVariable() = BR.viewModel

    override fun init() {
        super.init()

        viewModel.getSetInfo()
        // Unregistered in onDestroy. Each event received while the activity exists triggers
        // getSetInfo again.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserTagEvent) {
        viewModel.getSetInfo()
    }

    override fun setListener() {
        super.setListener()

        binding.realNameLayout.setOnClickListener {
            startActivity(RealNameCertActivity::class.java, bundleOf(
                "type" to 1
            ))
        }

        binding.setPswLayout.setOnClickListener {
            // Type 2 when a payment password already exists, otherwise 1. This includes the case
            // where userTag has not loaded yet and its value is null.
            startActivity(SetPswActivity::class.java, bundleOf(
                "type" to if (viewModel.userTag.value?.paymentPassword == true) 2 else 1
            ))
        }

        binding.forgetPswLayout.setOnClickListener {
            // Forgetting the password always passes type 3, whatever the loaded userTag says.
            startActivity(SetPswActivity::class.java, bundleOf(
                "type" to 3
            ))
        }
    }
}
