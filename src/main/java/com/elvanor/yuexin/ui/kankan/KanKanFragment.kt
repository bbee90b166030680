/*
 * Shows two pages in a ViewPager2 whose tabs come from tabTitles, with each page built as a
 * DynamicFragment for its tab. init attaches the adapter and a TabLayoutMediator, which creates
 * the tabs and sets their text. Only then does setTabStyle give each tab a custom view: the
 * selected style for the first tab and the plain style for the rest. Its listener swaps these
 * views whenever the selection changes.
 */
package com.elvanor.yuexin.ui.kankan

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentKankanBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding

class KanKanFragment : BaseFragmentNoVM<FragmentKankanBinding>() {
    private val tabTitles = listOf("好友", "大众")

    /**
     * Built on each read, so createFragment hands back a new instance for a title every time it asks.
     */
    private val frg1 get() = DynamicFragment.newInstance(1)
    private val frg2 get() = DynamicFragment.newInstance(2)

    override fun init() {
        super.init()

        // The mediator must be attached before setTabStyle runs, because it creates the tabs;
        // earlier, tabCount would be 0 and the loop would do nothing.
        binding.pager.adapter = PageAdapter()
        TabLayoutMediator(binding.tab, binding.pager) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()

        setTabStyle()
    }

    private fun setTabStyle() {
        var tabTv: ViewTabTvBinding?
        var tabTvSelect: ViewTabTvSelectBinding?
        for (i in 0 until binding.tab.tabCount) {
            // Existing custom views are dropped so that each tab ends up with exactly one freshly
            // inflated view. Index 0 gets the selected layout to match the tab that is about to be
            // selected.
            binding.tab.getTabAt(i)?.customView = null
            if (i == 0) {
                tabTvSelect = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                tabTvSelect.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTvSelect.root
            } else {
                tabTv = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                tabTv.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTv.root
            }
        }
        // The listener copies tab.text, which the mediator set, into a newly inflated view on
        // every change. Nothing is cached, so each switch inflates two layouts: one for the newly
        // selected tab and one for the tab that lost selection.
        binding.tab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                tab.customView = null
                val tabTvSelect: ViewTabTvSelectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                tabTvSelect.tv.text = tab.text
                tab.customView = tabTvSelect.root
            }

            override fun onTabUnselected(tab: Tab) {
                tab.customView = null
                val tabTv: ViewTabTvBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                tabTv.tv.text = tab.text
                tab.customView = tabTv.root
            }

            // The first tab already has the selected view from the loop, so a reselect needs no
            // restyle.
            override fun onTabReselected(tab: Tab) {}
        })
        // Selecting tab 0 makes the first page the starting selection; its styling already
        // matches.
        binding.tab.getTabAt(0)?.select()
    }

    private inner class PageAdapter : FragmentStateAdapter(
        childFragmentManager,
        lifecycle
    ) {
        override fun getItemCount(): Int = tabTitles.size
        /**
         * Pages are chosen by title text, not by index, so every entry in tabTitles needs a
         * matching branch. Adding or renaming a title without updating this when throws
         * IllegalStateException when that page is created.
         */
        override fun createFragment(position: Int): Fragment {
            return when (tabTitles[position]) {
                "好友" -> frg1
                "大众" -> frg2
                else -> throw IllegalStateException("Wrong position $position")
            }
        }
    }

}
