/*
 * Shows four pager pages of MineYueFragment, one per schedule status, under tabs whose custom
 * views show a title and a count. On a fresh start, setup waits for the first location from
 * GpsHelper; on a re-created screen it runs at once. startInit builds the fragments, adapter and
 * tabs, then asks InviteVM for the four counts, which are written into tabNum before every tab is
 * redrawn. The tab listener swaps selected and unselected layouts, and later locations only make
 * each fragment refresh. mTitles, tabNum and the tab positions share the same index order.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityMineYueInviteBinding
import com.elvanor.yuexin.databinding.ViewTabTv2Binding
import com.elvanor.yuexin.databinding.ViewTabTvSelect2Binding

/**
 *  约
 */

class InviteActivity : BaseActivity<ActivityMineYueInviteBinding, InviteVM>(), GpsHelper.OnMapLocation {
    var mTitles = arrayOf("未开始", "进行中", "待成约", "已结束")
    /**
     * Count text per tab, indexed like mTitles and the tab positions; each shows "0" until
     * getYueTabNum answers.
     */
    var tabNum = arrayOf("0", "0", "0", "0")
    /**
     * Stays empty until startInit runs, and location() uses that emptiness to tell whether setup
     * has happened yet.
     */
    private var yueFragments: List<MineYueFragment> = listOf()
    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)

        // Registers the helper as a lifecycle observer, with this activity as the receiver of its
        // location() callbacks.
        lifecycle.addObserver(GpsHelper(this, this, true, true, savedInstanceState, true))
        // A re-created screen asks for no location, so its pager is built at once.
        if (savedInstanceState != null) startInit()
    }

    private fun startInit() {
        // Missing extra gives 1, so any value but 2 picks the answer-side title and passes false
        // to the fragments; the view model's own default of 2 is overwritten before the count
        // request.
        viewModel.type = intent.getIntExtra("type", 1)
        // Fragment order must match mTitles, because the adapter pairs them by index.
        yueFragments = listOf(
            *arrayOf(
                MineYueFragment("NOT_STARTED", viewModel.type == 2),
                MineYueFragment("IN_PROGRESS", viewModel.type == 2),
                MineYueFragment("WAIT_SUCCESS", viewModel.type == 2),
                MineYueFragment("FINISH", viewModel.type == 2),
            )
        )
        val adapter = PagerFrgAdapter(supportFragmentManager, mTitles, yueFragments)
        binding.viewPager.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views set in
        // setTabStyle must come after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setTabStyle()

        val tabAt = binding.tabLayout.getTabAt(0)
        tabAt?.select()
        binding.title.text = if (viewModel.type == 2) "我的邀约" else "我的应约"
        // The view model invokes this on the main thread; the counts go in tab order, and a full
        // redraw lets both the selected and unselected tabs show them.
        viewModel.getYueTabNum { t1, t2, t3, t4 ->
            tabNum[0] = t1.toString()
            tabNum[1] = t2.toString()
            tabNum[2] = t3.toString()
            tabNum[3] = t4.toString()
            setTabStyle()
        }
    }


    override fun getBindingVariable() = BR.viewModel

    override fun setListener() {
        super.setListener()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The newly selected tab gets the select layout and the one left gets the plain
                // layout, both filled from the tab text and tabNum at its position.
                tab.customView = null
                val binding = DataBindingUtil.inflate<ViewTabTvSelect2Binding>(
                    LayoutInflater.from(this@InviteActivity), R.layout.view_tab_tv_select2, null, false
                )
                binding.tv.text = tab.text
                binding.tv1.text = tabNum[tab.position]
                tab.customView = binding.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                val binding = DataBindingUtil.inflate<ViewTabTv2Binding>(
                    LayoutInflater.from(this@InviteActivity), R.layout.view_tab_tv2, null, false
                )
                binding.tv.text = tab.text
                binding.tv1.text = tabNum[tab.position]
                tab.customView = binding.root
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Replaces every tab's custom view and styles the currently selected tab as the selected one.
     */
    private fun setTabStyle() {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = null
            // With position 2 selected, for example, tab 2 gets view_tab_tv_select2 and tabs 0, 1
            // and 3 get view_tab_tv2.
            if (i == binding.tabLayout.selectedTabPosition) {
                val binding = DataBindingUtil.inflate<ViewTabTvSelect2Binding>(
                    LayoutInflater.from(this), R.layout.view_tab_tv_select2, null, false
                )
                binding.tv.text = mTitles[i]
                binding.tv1.text = tabNum[i]
                // The local binding shadows the activity's, so the qualified reference is needed
                // to reach the tab layout.
                this@InviteActivity.binding.tabLayout.getTabAt(i)?.customView = binding.root
            } else {
                val binding = DataBindingUtil.inflate<ViewTabTv2Binding>(
                    LayoutInflater.from(this), R.layout.view_tab_tv2, null, false
                )
                binding.tv.text = mTitles[i]
                binding.tv1.text = tabNum[i]
                this@InviteActivity.binding.tabLayout.getTabAt(i)?.customView = binding.root
            }

        }


    }

    /**
     * On a fresh start the first location builds the pager and tabs and fetches the counts, so
     * nothing is set up before it; later ones only redraw the lists, whose distances depend on the
     * location.
     */
    override fun location(pLocation: AMapLocation?) {
        // A re-created screen already ran startInit in myCreate, so every location there only
        // refreshes the fragments.
        if (yueFragments.isEmpty()) {
            startInit()
        } else {
            yueFragments.forEach { it.refreshLocationData() }
        }
    }
}
