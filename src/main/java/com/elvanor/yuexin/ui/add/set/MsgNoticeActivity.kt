/*
 * The message-notification settings screen. It sets the title, lets the back button leave, and
 * sends the user to the system's notification settings for this app, where the actual switches are
 * kept.
 */
package com.elvanor.yuexin.ui.add.set

import android.content.Intent
import android.provider.Settings
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.yuexin.databinding.ActivityMsgNoticeBinding

/**
 * 消息通知：the app's notification switches live in the system settings, so the row opens them.
 */
class MsgNoticeActivity : BaseActivityNoVM<ActivityMsgNoticeBinding>() {

    override fun init() {
        super.init()
        binding.title.text = "消息通知"
    }

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener { onBackPressed() }
        // EXTRA_APP_PACKAGE set to this app's package makes the settings page open on this app's
        // entry.
        binding.layout1.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
        }
    }
}
