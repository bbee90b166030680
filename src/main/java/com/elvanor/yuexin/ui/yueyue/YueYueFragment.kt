/*
 * Hosts five child pages in a ViewPager2 linked to a TabLayout, swapping each tab's custom view
 * between a selected and an unselected layout as the selection moves. init sets the adapter and
 * attaches the mediator, then setTabStyle inflates the tab views, installs the selection listener
 * and picks the starting page. When Constants.subUserId is non-empty the fragment enters sub mode:
 * applySubAccountState blocks swiping and tab touches and dims the tab views, and the listener
 * sends any other selection back to index 2. updateYuePageState re-checks that account state
 * later.
 */
package com.elvanor.yuexin.ui.yueyue

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentYueyueBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding
import com.elvanor.yuexin.ui.yueyue.fragment.CreateYueFragment
import com.elvanor.yuexin.ui.yueyue.fragment.FaDaiYueFragment
import com.elvanor.yuexin.ui.yueyue.fragment.ShangYueFragment
import com.elvanor.yuexin.ui.yueyue.fragment.TeYueFragment
import com.elvanor.yuexin.ui.yueyue.fragment.YueRecordFragment

class YueYueFragment : BaseFragment<FragmentYueyueBinding, YueYueVM>() {

    /**
     * Written only by applySubAccountState and read by the selection listener, so it follows the
     * most recent account check.
     */
    private var isSubMode = false

    /**
     * List order fixes each page's index: it must match the branches in createFragment and the
     * index 2 that sub mode pins.
     */
    private val tabTitles = listOf(
        "商约",
        "发邀约",
        "约程表",
        "发待约",
        "特约"
    )

    override fun getBindingVariable(): Int = BR.viewModel


    /**
     * Set on each initial styling and each accepted selection, and read only by the styling loop
     * in setTabStyle.
     */
    private var lastPosition = 0

    override fun init() {
        super.init()
        initPager()
    }

    /**
     * The mediator's attach creates the tabs from the adapter, so it has to run before
     * setTabStyle, whose loops would otherwise see no tabs.
     */
    private fun initPager() {
        binding.pager.adapter = PageAdapter()
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 预加载所有页面
        binding.pager.offscreenPageLimit = tabTitles.size - 1

        setTabStyle()
    }

    private fun setTabStyle() {

        // Sub-accounts default to the schedule tab and cannot switch to other pages
        val isSubAccount = Constants.subUserId.isNotEmpty()
        // Example: a non-empty subUserId gives 2, the third page; an empty one gives 1, the second
        // page.
        val defaultPos = if (isSubAccount) 2 else 1
        lastPosition = defaultPos
        for (i in 0 until binding.tab.tabCount) {
            val tab = binding.tab.getTabAt(i)
            tab?.customView = null

            if (i == lastPosition) {
                val select = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                select.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = select.root
            } else {

                val un = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                un.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = un.root
            }
        }
        // Added after the custom views exist, so the selectTab call below already runs through
        // this listener.
        binding.tab.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.let {
                    // Block interactions and go to fixed page if sub-account
                    if (isSubMode && it.position != 2) {
                        binding.tab.getTabAt(2)?.select()
                        return
                    }

                    lastPosition = it.position
                    // The old view is dropped and a fresh one inflated on every change, with its
                    // text taken from the title the mediator put on the tab.
                    it.customView = null
                    val select = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.view_tab_tv_select,
                        null,
                        false
                    )
                    select.tv.text = it.text
                    it.customView = select.root
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.let {
                    it.customView = null
                    val un = DataBindingUtil.inflate<ViewTabTvBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.view_tab_tv,
                        null,
                        false
                    )
                    un.tv.text = it.text
                    it.customView = un.root
                }
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // Initialize state
        binding.tab.selectTab(binding.tab.getTabAt(defaultPos))
        // Passing false jumps straight to the page with no scroll animation.
        binding.pager.setCurrentItem(defaultPos, false)
        // Runs last because it dims the custom views, which only exist after the loop above.
        applySubAccountState(isSubAccount)
    }

    /**
     * When not in sub mode this only re-enables input and leaves the current page as it is.
     */
    fun updateYuePageState() {
        val isSub = Constants.subUserId.isNotEmpty()
        applySubAccountState(isSub)
        if (isSub) {
            if (binding.pager.currentItem != 2) {
                binding.pager.setCurrentItem(2, false)
            }
            binding.tab.getTabAt(2)?.select()
        }
    }

    private fun setViewEnabledWithAlpha(view: android.view.View, enabled: Boolean) {
        view.isEnabled = enabled
        // Clickability is turned off whatever the enabled flag says.
        view.isClickable = false
        view.alpha = if (enabled) 1.0f else 0.4f
    }

    private fun applySubAccountState(isSub: Boolean) {
        isSubMode = isSub
        binding.pager.isUserInputEnabled = !isSub
        binding.tab.isEnabled = !isSub
        binding.tab.isClickable = !isSub
        binding.tab.isFocusable = !isSub

        // A touch listener that returns true consumes every event, so in sub mode the tab ignores
        // touches; null removes the blocker again.
        binding.tab.setOnTouchListener(if (isSub) View.OnTouchListener { _, _ -> true } else null)

        (binding.tab.getChildAt(0) as? android.view.ViewGroup)?.let { viewGroup ->
            for (i in 0 until viewGroup.childCount) {
                // Each child of the TabLayout's first child gets the same flags and touch blocker
                // as the tab itself.
                val child = viewGroup.getChildAt(i)
                child.isEnabled = !isSub
                child.isClickable = !isSub
                child.isFocusable = !isSub
                child.setOnTouchListener(if (isSub) View.OnTouchListener { _, _ -> true } else null)
            }
        }

        // In sub mode every custom tab view is dimmed to alpha 0.4 and its touches are swallowed.
        for (i in 0 until binding.tab.tabCount) {
            binding.tab.getTabAt(i)?.let { tab ->
                tab.customView?.let { view ->
                    setViewEnabledWithAlpha(view, !isSub)
                    view.setOnTouchListener(if (isSub) View.OnTouchListener { _, _ -> true } else null)
                }
            }
        }

    }

    /**
     * Built on each read, so createFragment hands back a new instance for a page every time it
     * asks.
     */
    private val frg1 get() = ShangYueFragment()
    private val frg2 get() = CreateYueFragment()
    private val frg3 get() = YueRecordFragment()
    private val frg4 get() = FaDaiYueFragment()
    private val frg5 get() = TeYueFragment()

    private inner class PageAdapter : FragmentStateAdapter(
        childFragmentManager, lifecycle
    ) {
        override fun getItemCount(): Int = tabTitles.size

        // getItemCount gives 5, so the pager asks only for positions 0 to 4, and the else branch
        // only fires on a position outside that range.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> frg1
                1 -> frg2
                2 -> frg3
                3 -> frg4
                4 -> frg5
                else -> throw IllegalStateException("Wrong position $position")
            }
        }
    }
}
