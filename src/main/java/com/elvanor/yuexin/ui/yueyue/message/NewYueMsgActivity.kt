/*
 * Hosts five message lists in a tabbed pager. Each page is a NewYueMsgFragment built with type 1
 * to 5 and titled from mTitles in the same order. init fills the pager and binds the TabLayout to
 * it. setTabStyle then gives each tab a custom text view and swaps between the selected and
 * unselected layouts as tabs change. setTabStyle ends by selecting tab 0, but init then moves the
 * pager to index 3, so the fourth page shows on open and the tab listener restyles it as selected.
 */
package com.elvanor.yuexin.ui.yueyue.message

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityNewYueMsgBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding

class NewYueMsgActivity : BaseActivityNoVM<ActivityNewYueMsgBinding>() {

    /**
     * Read by index by both the pager adapter and setTabStyle, so the order must match the
     * fragment list, where position i holds type i + 1.
     */
    var mTitles = arrayOf(
        "好友",
        "社群",
        "公众号",
        "推荐",
        "关注"
    )

    override fun init() {
        super.init()
        binding.title.text = "新约消息"
        val fragments = listOf(
            NewYueMsgFragment.newInstance(1),
            NewYueMsgFragment.newInstance(2),
            NewYueMsgFragment.newInstance(3),
            NewYueMsgFragment.newInstance(4),
            NewYueMsgFragment.newInstance(5)
        )
        val pagerAdapter = PagerFrgAdapter(
            supportFragmentManager,
            mTitles,
            fragments
        )
        binding.viewPager.adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the pager's adapter, so custom tab views can
        // only be applied after this call, which is why setTabStyle comes next.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setTabStyle()
        // Runs after the tab listener exists, so the tab change it causes restyles tab 3 as
        // selected and tab 0 as unselected; false skips the scroll animation.
        binding.viewPager.setCurrentItem(3, false)
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setTabStyle() {
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = null
            //选被中
            if (i == 0) {
                val bind =
                    DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                        LayoutInflater.from(this),
                        R.layout.view_tab_tv_select,
                        null,
                        false
                    )
                bind.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.customView = bind.root
            } else {
                val bind =
                    DataBindingUtil.inflate<ViewTabTvBinding>(
                        LayoutInflater.from(this),
                        R.layout.view_tab_tv,
                        null,
                        false
                    )
                bind.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.customView = bind.root
            }
        }
        //选中变色
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The newly selected tab gets a freshly inflated selected layout, whose text comes
                // from the tab itself, which setupWithViewPager filled from the adapter's title.
                tab!!.customView = null
                val bind = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(this@NewYueMsgActivity),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                bind.tv.text = tab.text
                tab.customView = bind.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Mirror of onTabSelected: the tab that lost selection goes back to the plain
                // layout with its own title.
                tab!!.customView = null
                val bind = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(this@NewYueMsgActivity),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                bind.tv.text = tab.text
                tab.customView = bind.root
            }

            // A reselected tab keeps its current style, so nothing is redone.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // If tab 0 is already selected this is a reselect and changes nothing; it only matters
        // when another tab was selected.
        binding.tabLayout.getTabAt(0)?.select()
    }
}
