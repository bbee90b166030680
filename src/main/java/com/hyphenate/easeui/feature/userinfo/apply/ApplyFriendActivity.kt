/*
 * Shows the friend-request form for one user. It takes the target user and a source tag from the
 * launching intent, hands them to the view model, and styles four permission toggle rows. The
 * apply button sends the rows' checked states to the view model's apply. initData must run before
 * any tap, because apply reads the lateinit user set here.
 */
package com.hyphenate.easeui.feature.userinfo.apply

import com.hyphenate.easeui.BR
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.ActivityApplyFriendBinding
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.base.BaseActivity

class ApplyFriendActivity : BaseActivity<ActivityApplyFriendBinding, ApplyFriendVM>() {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.run {
            // A missing "data" extra throws here because of the !!. A missing "from" extra becomes
            // an empty string.
            userInfoService = intent.getParcelableExtra<FriendUserInfo>("data")!!
            from = intent.getStringExtra("from") ?: ""
            // All four rows get the same track and thumb selectors, so they look and behave alike.
            binding.shareBrtk.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
            binding.shareBrtk.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
            binding.shareBktd.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
            binding.shareBktd.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
            binding.ydBrtk.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
            binding.ydBrtk.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
            binding.ydBktd.setSwitchTarckDrawable(R.drawable.ease_switch_track_selector)
            binding.ydBktd.setSwitchThumbDrawable(R.drawable.ease_switch_thumb_selector)
        }
    }

    override fun setListener() {
        super.setListener()
        // Each row flips its own switch; the request reads the four states as the user left them.
        listOf(binding.shareBrtk, binding.shareBktd, binding.ydBrtk, binding.ydBktd).forEach { row ->
            row.setOnClickListener { row.switch?.toggle() }
        }
        // The switches are read at tap time, and any row without a switch throws through the !!.
        // The argument order must match apply's parameters: share not-allow, share not-look,
        // answer not-allow, answer not-look.
        binding.apply.setOnClickListener {
            viewModel.apply(
                binding.shareBrtk.switch!!.isChecked,
                binding.shareBktd.switch!!.isChecked,
                binding.ydBrtk.switch!!.isChecked,
                binding.ydBktd.switch!!.isChecked
            )
        }
    }
}
