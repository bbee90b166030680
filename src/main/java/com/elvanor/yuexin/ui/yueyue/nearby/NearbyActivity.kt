package com.elvanor.yuexin.ui.yueyue.nearby

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.flyco.dialog.widget.ActionSheetDialog
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.utils.GpsHelper
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityNearbyBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding

/**
 * Hosts three NearbyFragment pages in a tabbed pager and feeds all three one shared position and
 * search radius. The position comes from a one-shot GPS fix in location() or from the callback of
 * LocationSelectActivity's picker. The radius comes from the distance sheet.
 */
class NearbyActivity : BaseActivity<ActivityNearbyBinding, NearbyVM>(),GpsHelper.OnMapLocation {

    /**
     * Order matters: title i labels tab i and pairs with the fragment at list index i in init, and
     * setTabStyle reads these titles by index.
     */
    var mTitles = arrayOf("私约", "公众号", "群约")
    /**
     * Lazy, so the adapter and the location callbacks always reach the same fragment instances,
     * whichever touches them first. A page that the system re-created with the screen is the one
     * the pager shows, so it is taken in place of a new one.
     */
    val frag1 by lazy {
        restored(0) ?: NearbyFragment("PRIVATE")
    }
    val frag2 by lazy {
        restored(1) ?: NearbyFragment(null)
    }
    val frag3 by lazy {
        restored(2) ?: NearbyFragment("GROUP")
    }

    /** The pager's page at [position], under the tag that FragmentPagerAdapter gives it. */
    private fun restored(position: Int) =
        supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as NearbyFragment?

    private var mPickCallBack: Any? = null


    override fun myCreate(savedInstanceState: Bundle?) {
        super.myCreate(savedInstanceState)
        // GpsHelper follows this activity's lifecycle and reports each fix back through
        // location(). savedInstanceState is handed to it so it can tell when the screen is being
        // re-created.
        lifecycle.addObserver(GpsHelper(this,this, isOnceLocation = true, savedInstanceState = savedInstanceState))
    }

    override fun init() {
        super.init()
        // This list order fixes pager positions 0 to 2, which must match the positions that
        // restored() looks up by tag.
        val arrayListOf = listOf(frag1, frag2, frag3)
        val Adapter = PagerFrgAdapter(supportFragmentManager, mTitles, arrayListOf)
        binding.viewPager.adapter = Adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setTabStyle()

        // mCallBack is a static field on LocationSelectActivity, so whichever NearbyActivity ran
        // init last owns it. A picked place sends the same point to every page with a fixed 3000
        // radius.
        LocationSelectActivity.mCallBack = {
            viewModel.location.value = it.name
            frag1.setLocationInfo(it.longitude,it.latitude,3000)
            frag2.setLocationInfo(it.longitude,it.latitude,3000)
            frag3.setLocationInfo(it.longitude,it.latitude,3000)
        }
        // Kept so that onDestroy resets the static callback only while it is still this
        // instance's, leaving a newer instance's callback in place.
        mPickCallBack = LocationSelectActivity.mCallBack
    }

    override fun onDestroy() {
        if (LocationSelectActivity.mCallBack === mPickCallBack) LocationSelectActivity.mCallBack = {}
        super.onDestroy()
    }

    override fun setListener() {
        super.setListener()
        binding.distance.setOnClickListener {
            showDisSelectDiag()
        }
    }

    private fun setTabStyle() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            //在这里先把tab的customView设置为null
            tab?.setCustomView(null)
            // Tab 0 starts with the selected layout and every other tab with the plain one,
            // matching the select() call at the end.
            if (i == 0) {
                val tabTvSelectBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this), R.layout.view_tab_tv_select, null, false)
                tabTvSelectBinding.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.customView = tabTvSelectBinding.root
            } else {
                val tabTvBinding = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this), R.layout.view_tab_tv, null, false)
                tabTvBinding.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.customView = tabTvBinding.root
            }
        }
        // Tab state is shown by swapping whole custom views rather than restyling them. Each
        // change inflates a fresh view from the matching layout and copies tab.text into it.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
                val tabTvSelectBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this@NearbyActivity), R.layout.view_tab_tv_select, null, false)
                tabTvSelectBinding.tv.text = tab.text
                tab.customView = tabTvSelectBinding.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
                val tabTvBinding = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this@NearbyActivity), R.layout.view_tab_tv, null, false)
                tabTvBinding.tv.text = tab.text
                tab.customView = tabTvBinding.root
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Runs after the listener is attached, so that tab 0 is marked selected through the same
        // listener path.
        binding.tabLayout.getTabAt(0)?.select()

    }




    private fun showDisSelectDiag(){
        val ss = arrayOf("1KM", "2KM", "3KM")
        val dialog = ActionSheetDialog(this, ss, null)
        dialog.isTitleShow(false).show()

        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { parent, view, position, id ->

            viewModel.distance.value = "${position + 1}KM"
            frag1.setLocationInfo(distance = 1000 + position * 1000)
            frag2.setLocationInfo(distance = 1000 + position * 1000)
            frag3.setLocationInfo(distance = 1000 + position * 1000)

            dialog.dismiss()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun location(pLocation: AMapLocation?) {
        // With no fix, only the label changes and the pages keep their last position. A fix sends
        // 3000 as the radius, as the picker does, whatever was last chosen in the sheet.
        if (pLocation == null) viewModel.location.value = "获取定位失败"
        else {
            viewModel.location.value = pLocation.street
            frag1.setLocationInfo(pLocation.longitude,pLocation.latitude,3000)
            frag2.setLocationInfo(pLocation.longitude,pLocation.latitude,3000)
            frag3.setLocationInfo(pLocation.longitude,pLocation.latitude,3000)
        }
    }
}
