/*
 * Shows two tabs over a ViewPager2, each backed by a ShareFragment, and swaps each tab's custom
 * view between a selected and an unselected layout. init installs the adapter and lets
 * TabLayoutMediator create tabs titled from tabTitles. Only then does it call setTabStyle, which
 * needs those tabs to exist. From then on, the selection listener re-inflates the custom view of
 * each tab that gains or loses selection.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentKankanBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding

class XiuXiuFragment : BaseFragmentNoVM<FragmentKankanBinding>() {

    private val tabTitles = listOf("日常", "才能")
    /**
     * The fragment is lazy, so it is built once, and the same instance is returned whenever the
     * adapter asks for this page.
     */
    private val frg1: ShareFragment by lazy {//日常
        ShareFragment.newInstance(1)
    }
    private val frg2: ShareFragment by lazy {//才能
         ShareFragment.newInstance(2)
    }

    override fun init() {
        super.init()
        binding.pager.adapter = PageAdapter()
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        setTabStyle()
    }

    /**
     * 设置tab的style
     */
    private fun setTabStyle() {
        //设置item
        for (index in 0 until binding.tab.tabCount) {
            val item = binding.tab.getTabAt(index)
            item?.customView = null
            // Tab 0 gets the selected layout and every other tab gets the plain one, matching the
            // tab that starts out selected.
            if (index == 0) {
                val tabItemBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                tabItemBinding.tv.text = tabTitles[index]
                binding.tab.getTabAt(index)?.customView = tabItemBinding.root
            } else {
                val tabItemBinding = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                tabItemBinding.tv.text = tabTitles[index]
                binding.tab.getTabAt(index)?.customView = tabItemBinding.root
            }
        }
        //点击事件
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The old custom view is cleared, then a fresh selected-layout view is set, with
                // its text taken from the tab's own title.
                tab!!.customView = null
                val tabItemBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                tabItemBinding.tv.text = tab.text
                tab.customView = tabItemBinding.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView = null
                val tabItemBinding = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                tabItemBinding.tv.text = tab.text
                tab.customView = tabItemBinding.root
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Selects the first tab explicitly. If it is already selected, the listener's empty
        // onTabReselected runs instead, so the loop above has to style tab 0 itself.
        binding.tab.getTabAt(0)?.select()
    }

    private inner class PageAdapter : FragmentStateAdapter(
        this@XiuXiuFragment.childFragmentManager,
        lifecycle
    ) {

        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            // Pages are matched by title text rather than by position, so any new entry in
            // tabTitles needs a matching branch here, or createFragment throws.
            return when (tabTitles[position]) {
                "日常" -> {
                    frg1
                }
                "才能" -> {
                    frg2
                }
                else -> throw IllegalStateException("Wrong position $position")
            }
        }
    }
}
