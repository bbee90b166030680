/*
 * Shows the about screen with a back button, a fixed version label and a text that opens the
 * bundled feature introduction page in HtmlActivity.
 */
package com.elvanor.yuexin.ui.add.set

import androidx.core.os.bundleOf
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.yuexin.databinding.ActivityAboutBinding

class AboutActivity : BaseActivityNoVM<ActivityAboutBinding>() {

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener { onBackPressed() }
        binding.tv.setOnClickListener {
            // The page is loaded from the app's assets folder.
            startActivity(HtmlActivity::class.java, bundleOf("jumpUrl" to "file:///android_asset/feature_introduction.html","title" to "功能介绍"))
        }
        binding.version.text = "Version 1.3.0"
    }
}
