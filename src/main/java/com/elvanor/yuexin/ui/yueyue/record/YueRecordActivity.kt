/*
 * Shows a four-tab pager of MineYueFragment lists, one per schedule state, and puts a count next
 * to each tab title. The counts come from YueRecordVM.getYueTabNum: once when the tabs are set up,
 * and again on each TabNumEvent received through EventBus. mTitles, tabNum and the fragment list
 * share one index order, and every tab-drawing path reads the first two by tab position. Selecting
 * a tab swaps its custom view between the selected and the plain layout. A location callback asks
 * each attached MineYueFragment to refresh.
 */
package com.elvanor.yuexin.ui.yueyue.record

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.TabNumEvent
import com.elvanor.yuexin.databinding.ActivityNewYueMsgBinding
import com.elvanor.yuexin.databinding.ViewTabTv2Binding
import com.elvanor.yuexin.databinding.ViewTabTvSelect2Binding
import com.elvanor.yuexin.ui.add.mine.mineyue.MineYueFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 约程表页面
 */
class YueRecordActivity : BaseActivity<ActivityNewYueMsgBinding, YueRecordVM>(),
    GpsHelper.OnMapLocation {
    /**
     * Tab titles in display order; index i must match the i-th fragment in startInit and the i-th
     * slot of tabNum.
     */
    var mTitles =
        arrayOf<String>("未开始", "进行中", "待成约", "已结束")
    /**
     * Per-tab counts kept as display strings, indexed by tab position; each shows "0" until the
     * first count request returns.
     */
    var tabNum = arrayOf<String>("0", "0", "0", "0")
    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        binding.title.setText("约程表")
        startInit()
    }

    /**
     * 初始化
     */
    private fun startInit() {
        // This order fixes which count lands on which tab, because the count callback writes a, b,
        // c and d into slots 0 to 3.
        val msgFrg: List<Fragment> = listOf(
            MineYueFragment("NOT_STARTED"),
            MineYueFragment("IN_PROGRESS"),
            MineYueFragment("WAIT_SUCCESS"),
            MineYueFragment("FINISH")
        )
        var frgAdapter = PagerFrgAdapter(supportFragmentManager, mTitles, msgFrg)
        binding.viewPager.adapter = frgAdapter
        //关联ViewPager到下面的TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after setupWithViewPager so that the tabs it loops over already exist; the counts
        // are still all "0" at this point.
        setTabStyle()
        binding.tabLayout.getTabAt(0)?.select()
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Passing true shows loading; the callback rebuilds every tab view so the new counts
        // appear in the right layout.
        viewModel.getYueTabNum(true) { a, b, c, d ->
            tabNum[0] = a.toString()
            tabNum[1] = b.toString()
            tabNum[2] = c.toString()
            tabNum[3] = d.toString()
            setTabStyle()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The old custom view is dropped and a selected-style view is inflated fresh,
                // instead of restyling the existing one.
                tab!!.setCustomView(null)
                val itemTab =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@YueRecordActivity),
                        R.layout.view_tab_tv_select2,
                        null,
                        false
                    ) as ViewTabTvSelect2Binding

                itemTab.tv.text = tab.text
                // Relies on the tab count staying at four, the size of tabNum.
                itemTab.tv1.text = tabNum[tab.position]
                tab.setCustomView(itemTab.root)
            }

            // Mirror of onTabSelected, using the plain layout for the tab that lost selection.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.setCustomView(null)
                val itemTab =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@YueRecordActivity),
                        R.layout.view_tab_tv2,
                        null,
                        false
                    ) as ViewTabTv2Binding

                itemTab.tv.text = tab.text
                itemTab.tv1.text = tabNum[tab.position]
                tab.setCustomView(itemTab.root)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Rebuilds every tab's custom view from mTitles and tabNum; for example, with counts 3,1,0,2
     * and tab 1 selected, tab 1 gets the select layout showing its title and "1", and the others
     * get the plain layout.
     */
    private fun setTabStyle() {
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.setCustomView(null)
            // The currently selected tab gets the selected layout; the others get the plain one.
            if (i == binding.tabLayout.selectedTabPosition) {
                val itemTab =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@YueRecordActivity),
                        R.layout.view_tab_tv_select2,
                        null,
                        false
                    ) as ViewTabTvSelect2Binding

                itemTab.tv.text = mTitles[i]
                itemTab.tv1.text = tabNum[i]
                binding.tabLayout.getTabAt(i)?.setCustomView(itemTab.root)
            } else {
                val itemTab =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@YueRecordActivity),
                        R.layout.view_tab_tv2,
                        null,
                        false
                    ) as ViewTabTv2Binding

                itemTab.tv.text = mTitles[i]
                itemTab.tv1.text = tabNum[i]
                binding.tabLayout.getTabAt(i)?.setCustomView(itemTab.root)
            }
        }
    }

    /**
     * A null location is ignored; otherwise every MineYueFragment currently held by the fragment
     * manager refreshes.
     */
    override fun location(pLocation: AMapLocation?) {
        if (pLocation != null) {
            supportFragmentManager.fragments?.forEach {
                if (it is MineYueFragment) {
                    it.refreshLocationData()
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // Paired with the unregister in onDestroy so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery keeps the view updates below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabNumEvent) {
        // No loading indicator here; if a count request was accepted less than a second ago, the
        // view model drops this one and the callback never runs.
        viewModel.getYueTabNum(false) { a, b, c, d ->
            tabNum[0] = a.toString()
            tabNum[1] = b.toString()
            tabNum[2] = c.toString()
            tabNum[3] = d.toString()
            for (i in 0 until binding.tabLayout.tabCount) {
                // Texts are updated in place, so the selected or plain layout each tab has stays
                // unchanged; both layouts must contain tv and tv1.
                binding.tabLayout.getTabAt(i)?.customView?.apply {
                    findViewById<TextView>(R.id.tv).text = mTitles[i]
                    findViewById<TextView>(R.id.tv1).text = tabNum[i]
                }
            }
        }
    }
}
