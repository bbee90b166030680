/*
 * Shows three tabs whose labels come from mTitles and whose icons come from the same index in
 * mImages, each drawn through a custom view. The selected tab uses the view_tab_tv_select1 layout
 * and every other tab uses view_tab_tv1. init adds the tabs, then setTabStyle gives each its first
 * view and attaches a listener that rebuilds a tab's view whenever it gains or loses selection.
 */
package com.elvanor.yuexin.ui.yueyue.yuewan

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityYueWanBinding
import com.elvanor.yuexin.databinding.ViewTabTv1Binding
import com.elvanor.yuexin.databinding.ViewTabTvSelect1Binding

class YueWanActivity : BaseActivity<ActivityYueWanBinding, YueWanVM>() {
    /**
     * mTitles and mImages are parallel: index i of one must describe index i of the other, because
     * icons are looked up by a title's position.
     */
    var mTitles = arrayOf("剪刀石头布","掷骰子","斗牛")
    var mImages = arrayOf(
        R.mipmap.img_yx_bjd,
        R.mipmap.img_yx_sz,
        R.mipmap.img_yx_nn
    )
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        val tab1 = binding.tabLayout!!.newTab()
        tab1.text = mTitles[0]
        val tab2 = binding.tabLayout!!.newTab()
        tab2.text = mTitles[1]
        val tab3 = binding.tabLayout!!.newTab()
        tab3.text = mTitles[2]
        binding.tabLayout.addTab(tab1, true)
        binding.tabLayout.addTab(tab2, false)
        binding.tabLayout.addTab(tab3, false)

        setTabStyle()
    }

    private fun setTabStyle() {
        // Index 0 gets the selected layout because init selected the first tab before this runs.
        for (i in 0 until binding.tabLayout!!.tabCount) {
            val tabAt = binding.tabLayout!!.getTabAt(i)
            tabAt?.customView = null
            if (i == 0) {
                val binding1 = DataBindingUtil.inflate<ViewTabTvSelect1Binding>(
                    LayoutInflater.from(this),
                    R.layout.view_tab_tv_select1,
                    null,
                    false
                )
                binding1.tv.text = mTitles[i]
                var drawable = resources.getDrawable(mImages[i], theme)
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size here; without this the icon would have empty bounds and not
                // show.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                // Only the top slot is filled, so the icon sits above the text.
                binding1.tv.setCompoundDrawables(null, drawable, null, null)
                binding.tabLayout!!.getTabAt(i)?.customView = binding1.root
            } else {
                val binding1 = DataBindingUtil.inflate<ViewTabTv1Binding>(
                    LayoutInflater.from(this),
                    R.layout.view_tab_tv1,
                    null,
                    false
                )
                binding1.tv.text = mTitles[i]
                var drawable = resources.getDrawable(mImages[i], theme)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding1.tv.setCompoundDrawables(null, drawable, null, null)
                binding.tabLayout!!.getTabAt(i)?.customView = binding1.root
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView = null
                // Inflated with no parent and not attached; the tab adopts the root as its custom
                // view.
                val binding1 = DataBindingUtil.inflate<ViewTabTvSelect1Binding>(
                    LayoutInflater.from(this@YueWanActivity),
                    R.layout.view_tab_tv_select1,
                    null,
                    false
                )
                binding1.tv.text = tab.text
                // The tab's text must be one of mTitles, because indexOf returns -1 otherwise and
                // the array lookup throws.
                var drawable = resources.getDrawable(mImages[mTitles.indexOf(tab.text)], theme)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding1.tv.setCompoundDrawables(null, drawable, null, null)
                tab.customView = binding1.root
            }

            // Mirrors onTabSelected, rebuilding the tab with the unselected layout.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView = null
                val binding1 = DataBindingUtil.inflate<ViewTabTv1Binding>(
                    LayoutInflater.from(this@YueWanActivity),
                    R.layout.view_tab_tv1,
                    null,
                    false
                )
                binding1.tv.text = tab.text
                var drawable = resources.getDrawable(mImages[mTitles.indexOf(tab.text)], theme)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding1.tv.setCompoundDrawables(null, drawable, null, null)
                tab.customView = binding1.root
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        val tabAt = binding.tabLayout.getTabAt(0)
        tabAt?.select()
    }
}
