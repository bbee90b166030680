/*
 * Shows four MineYueFragment pages in a ViewPager linked to a TabLayout, where each tab draws its
 * title and a count in a custom view. The counts come from the viewModel.getYueTabNum callback and
 * are kept in tabNum. setTabStyle, the selection listener and the TabNumEvent handler all read
 * that array by tab position, so mTitles, tabNum and the page list must keep the same order and
 * length. Selection changes swap a tab's view between two layouts. A TabNumEvent refetches the
 * counts and edits the existing views in place. A non-null location update asks each child page to
 * refresh.
 */
package com.elvanor.yuexin.ui.yueyue.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.TabNumEvent
import com.elvanor.yuexin.databinding.FragmentYueRecordBinding
import com.elvanor.yuexin.databinding.ViewTabTv2Binding
import com.elvanor.yuexin.databinding.ViewTabTvSelect2Binding
import com.elvanor.yuexin.ui.add.mine.mineyue.MineYueFragment
import com.elvanor.yuexin.ui.yueyue.record.YueRecordVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YueRecordFragment : BaseFragment<FragmentYueRecordBinding, YueRecordVM>(),
    GpsHelper.OnMapLocation {
    /**
     * Tab titles indexed by position; index i must match the i-th page built in startInit and
     * tabNum[i].
     */
    var mTitles = arrayOf("未开始", "进行中", "待成约", "已结束")


    /**
     * Per-tab counts as display strings, shown as "0" until the view model callback fills them.
     */
    var tabNum = arrayOf("0", "0", "0", "0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the data-binding id of the layout variable named viewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        startInit()
    }

    /**
     * Order matters: setupWithViewPager creates the tabs from the adapter titles, and setTabStyle
     * loops over tabCount, so it only finds tabs once the adapter is attached.
     */
    private fun startInit() {
        // Each page gets a status string; position 0 here is "NOT_STARTED", matching mTitles[0]
        // and tabNum[0].
        val yueFragments = listOf(
            MineYueFragment("NOT_STARTED"),
            MineYueFragment("IN_PROGRESS"),
            MineYueFragment("WAIT_SUCCESS"),
            MineYueFragment("FINISH")
        )

        val adapter = PagerFrgAdapter(childFragmentManager, mTitles, yueFragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setTabStyle()
        binding.tabLayout.getTabAt(0)?.select()
        // The callback rebuilds every custom view through setTabStyle, which styles the currently
        // selected tab as the selected one.
        viewModel.getYueTabNum(true) { notStarts, runnings, waitSuccess, finishs ->
            tabNum[0] = notStarts.toString()//未开始
            tabNum[1] = runnings.toString()//进行中
            tabNum[2] = waitSuccess.toString()//待成约
            tabNum[3] = finishs.toString()//已结束
            // Rebuilds every tab view so the fresh counts appear, replacing the views rather than
            // editing them as onMessageEvent does.
            setTabStyle()
        }
    }

    override fun setListener() {
        super.setListener()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The old view is cleared, then replaced by a newly inflated selected-layout
                    // view that carries the tab text and its current count.
                    customView = null
                    customView = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.view_tab_tv_select2,
                        null,
                        false
                    ).run {
                        // The cast holds because view_tab_tv_select2 generates
                        // ViewTabTvSelect2Binding; inflating a different layout here would throw
                        // ClassCastException.
                        this as ViewTabTvSelect2Binding
                        this.tv.text = tab.text
                        this.tv1.text = tabNum[tab.position]
                        root
                    }
                }
            }

            // Mirrors onTabSelected but uses the plain view_tab_tv2 layout, so exactly the newly
            // selected tab keeps the highlighted view.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    customView = null
                    customView = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.view_tab_tv2,
                        null,
                        false
                    ).run {
                        this as ViewTabTv2Binding
                        this.tv.text = tab.text
                        this.tv1.text = tabNum[tab.position]
                        root
                    }
                }
            }

            // Reselecting leaves the current custom view untouched.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun setTabStyle() {
        // Each tab gets a freshly inflated view: the selected tab uses the selected layout and the
        // others use the plain layout.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = null
            // selectedTabPosition is read on each pass. For example, with tab 2 selected, tab 2
            // gets view_tab_tv_select2 and tabs 0, 1 and 3 get view_tab_tv2.
            if (i == binding.tabLayout.selectedTabPosition) {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.view_tab_tv_select2,
                    null,
                    false
                ).run {
                    this as ViewTabTvSelect2Binding
                    this.tv.text = mTitles[i]
                    this.tv1.text = tabNum[i]
                    binding.tabLayout.getTabAt(i)?.customView = this.root
                }
            } else {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.view_tab_tv2,
                    null,
                    false
                ).run {
                    this as ViewTabTv2Binding
                    this.tv.text = mTitles[i]
                    this.tv1.text = tabNum[i]
                    binding.tabLayout.getTabAt(i)?.customView = this.root
                }
            }
        }

    }

    /**
     * Null locations are ignored. Otherwise every MineYueFragment currently held by
     * childFragmentManager refreshes, not only the visible one.
     */
    override fun location(pLocation: AMapLocation?) {
        if (pLocation != null) {
            childFragmentManager.fragments.forEach {
                if (it is MineYueFragment) {
                    it.refreshLocationData()
                }
            }
        }
    }

    override fun init() {
        super.init()
        // Registration is paired with the unregister call in onDestroy, so events can arrive only
        // between init and destruction.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event's contents are unused; it only triggers a refetch, and the callback runs the UI
     * updates below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabNumEvent) {
        viewModel.getYueTabNum(false) { notStarts, runnings, waitSuccess, finishs ->
            tabNum[0] = notStarts.toString()//未开始
            tabNum[1] = runnings.toString()//进行中
            tabNum[2] = waitSuccess.toString()//待成约
            tabNum[3] = finishs.toString()//已结束
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)
                    ?.apply {
                        // Tabs without a custom view are skipped. Both tab layouts must contain
                        // TextViews with ids tv and tv1, or findViewById returns null and setting
                        // text throws.
                        customView?.let {
                            it.findViewById<TextView>(R.id.tv).text = mTitles[i]
                            it.findViewById<TextView>(R.id.tv1).text = tabNum[i]
                        }
                    }
            }
        }
    }

}
