/*
 * Lets the user delete their account in three steps: the log-out entry reveals an overlay, the
 * overlay's button opens a confirm dialog, and confirming calls the logout API in a
 * lifecycle-bound coroutine. On success a Bugly report is posted and the app exits through
 * MainActivity. On failure the error message is toasted and the progress dialog is closed.
 */
package com.elvanor.yuexin.ui.add.set

import android.view.View
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.databinding.ActivityAccountBinding
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.MainActivity
import com.tencent.bugly.library.Bugly
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountActivity : BaseActivityNoVM<ActivityAccountBinding>() {

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener { onBackPressed() }
        // The overlay's own back button calls onBackPressed like the header button. It does not
        // hide the overlay first.
        binding.logOutLayout.back.setOnClickListener { onBackPressed() }
        binding.logOut.setOnClickListener {
            binding.logOutLayout.root.visibility = View.VISIBLE
        }
        binding.logOutLayout.logout.setOnClickListener {
            CustomDialog(this, "确认要注销账号吗？", isTwoButton = false, rightClick = {
                showDialog("注销中...")
                lifecycleScope.launch {
                    // Any exception from the request, including one raised by interceptAwait,
                    // lands in onFailure. So the Bugly report and the exit only run after the call
                    // returned normally.
                    runCatching {
                        HttpManager.api.logout().interceptAwait()
                        Bugly.postException(
                            4,
                            "注销账号", "HttpManager.api.logout()", Constants.userInfoV2, null
                        )
                        withContext(Dispatchers.Main) { MainActivity.exitSystem() }
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            ToastUtilCommon.show(it.message)
                            dismissDialog()
                        }
                    }
                }
            }).show()
        }
    }

}
