/*
 * Builds the screen's three tabs and keeps the view model's tabIndex in step with the selected
 * tab, turning the tab's label into an index of 0, 1 or 2.
 */
package com.elvanor.yuexin.ui.yueyue.yuesai

import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityYueSaiBinding

class YueSaiActivity : BaseActivity<ActivityYueSaiBinding, YueSaiVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        val tab1 = binding.tabLayout!!.newTab().apply {
            text = "晋级赛"
        }
        val tab2 = binding.tabLayout!!.newTab().apply {
            text = "单场赛"
        }
        val tab3 = binding.tabLayout!!.newTab().apply {
            text = "积分赛"
        }

        // The first tab is selected here, before the listener is attached, so no callback fires
        // for it and tabIndex keeps its initial 0 from the model.
        binding.tabLayout.addTab(tab1, true)
        binding.tabLayout.addTab(tab2, false)
        binding.tabLayout.addTab(tab3, false)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Matching is by label text, so a label changed above but not in this when
                    // falls through to 0.
                    viewModel!!.mModel.tabIndex.value = when (text) {
                        "晋级赛" -> 0
                        "单场赛" -> 1
                        "积分赛" -> 2
                        else -> 0
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
