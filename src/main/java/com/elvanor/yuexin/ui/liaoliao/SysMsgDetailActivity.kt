/*
 * Displays one system message passed under the "data" extra by the list screen; a missing extra
 * leaves title and content empty, and the back button closes the screen.
 */
package com.elvanor.yuexin.ui.liaoliao

import com.elvanor.lib_common.SystemMsg
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.yuexin.databinding.ActivitySysMsgDetailBinding

class SysMsgDetailActivity : BaseActivityNoVM<ActivitySysMsgDetailBinding>() {
    override fun initData() {
        super.initData()
        val data = intent.getParcelableExtra<SystemMsg?>("data")
        binding.sysTitle.text = data?.title ?: ""
        binding.sysContent.text = data?.content ?: ""
        binding.back.setOnClickListener { onBackPressed() }
    }
}
