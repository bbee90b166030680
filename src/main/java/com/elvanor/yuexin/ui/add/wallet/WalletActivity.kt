/*
 * Shows the wallet screen. On start it registers for UserTagEvent, asks the view model for the
 * settings info and puts WalletMineFragment into the frame layout. The view model is shared:
 * WalletMineFragment reads walletInfo and userTag from this activity's viewModel. Whenever userTag
 * reports that real-name certification is missing, the screen shows a toast, opens the
 * certification screen and closes itself. Each UserTagEvent repeats the settings request, so that
 * check runs again.
 */
package com.elvanor.yuexin.ui.add.wallet

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.hyphenate.easeui.feature.conversation.ConversationLoadType
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.UserTagEvent
import com.elvanor.yuexin.databinding.ActivityWalletBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding
import com.elvanor.yuexin.ui.liaoliao.JumpFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 钱包界面
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, WalletVM>() {

    /**
     * These strings are the tab labels and also the keys that createFragment matches on, so
     * renaming one without changing the when branch makes that position throw.
     */
    private val tabTitles = listOf("个人", "公众号", "社群")

    /**
     * Lazy, so the same fragment instance is returned on every access after the first.
     */
    private val frg1: WalletMineFragment by lazy {
        WalletMineFragment()
    }

    private val frg2: EaseConversationListFragment by lazy {
        // Builds the conversation list with the Chat load type, using the builder method name as
        // it stands.
        EaseConversationListFragment.Builder()
            .serConversationType(ConversationLoadType.Chat)
            .build()
    }

    private val frg3: JumpFragment by lazy {
        JumpFragment()
    }

    override fun getBindingVariable() = BR.viewModel

    override fun init() {
        super.init()

        // Registered here and unregistered in onDestroy, so the bus does not keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this)

        // The same request runs again from onMessageEvent whenever a UserTagEvent arrives.
        viewModel.getSetInfo()

        supportFragmentManager.beginTransaction().apply {
            // No back stack entry is added, so pressing back leaves the activity and does not just
            // remove this fragment.
            add(R.id.frameLayout, frg1, "")
        }.commit()
    }

    override fun setObservable() {
        super.setObservable()

        viewModel.userTag.observe(this) {
            // realName is nullable, and comparing with != true treats null the same as false. A
            // missing value also sends the user to certification.
            if (it.realName != true) {
                ToastUtilCommon.show("您当前未实名认证，请先去实名")
                startActivity(RealNameCertActivity::class.java, bundleOf(
                    "type" to 1
                ))
                // Closing the wallet means the user does not come back to it uncertified after
                // leaving the certification screen.
                finish()
            }
        }
    }

    override fun setListener() {
        super.setListener()

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.set.setOnClickListener {
            startActivity(WalletSetActivity::class.java)
        }
    }

    /**
     * Tab 0 gets the selected layout and the other tabs get the plain layout. The listener then
     * swaps the two layouts as the selection changes, copying the tab's text into each new view.
     */
    private fun setTabStyle() {
        for (i in 0 until binding.tab.tabCount) {
            // The old custom view is cleared before a newly inflated one is set.
            binding.tab.getTabAt(i)?.customView = null
            if (i == 0) {
                val tabBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@WalletActivity), R.layout.view_tab_tv_select, null, false)
                val tabTvBinding = tabBinding as ViewTabTvSelectBinding
                tabTvBinding.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTvBinding.root
            } else {
                val tabBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@WalletActivity), R.layout.view_tab_tv, null, false)
                val tabTvBinding = tabBinding as ViewTabTvBinding
                tabTvBinding.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTvBinding.root
            }
        }

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    customView = null
                    val tabBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@WalletActivity), R.layout.view_tab_tv_select, null, false)
                    val tabTvBinding = tabBinding as ViewTabTvSelectBinding
                    // text here is the tab's own text property, so the label carries over into the
                    // new view.
                    tabTvBinding.tv.text = text
                    customView = tabTvBinding.root
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.apply {
                    customView = null
                    val tabBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@WalletActivity), R.layout.view_tab_tv, null, false)
                    val tabTvBinding = tabBinding as ViewTabTvBinding
                    tabTvBinding.tv.text = text
                    customView = tabTvBinding.root
                }
            }

            // Reselecting a tab leaves its current view unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserTagEvent) {
        viewModel.getSetInfo()
    }

    /**
     * Item count is the size of tabTitles (3). createFragment turns a position into its title and
     * then into one of the lazy fragments, so the same instance comes back for a given position.
     */
    private inner class PageAdapter : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (tabTitles[position]) {
                "个人" -> {
                    frg1
                }
                "公众号" -> {
                    frg2
                }
                "社群" -> {
                    frg3
                }
                else -> throw IllegalStateException("Wrong position $position")
            }
        }

    }
}
