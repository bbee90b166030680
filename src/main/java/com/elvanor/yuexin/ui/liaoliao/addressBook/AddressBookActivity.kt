/*
 * Shows an address book with four pages in a ViewPager that is linked to a TabLayout: friend
 * requests, friends, groups and public accounts. Tapping a friend opens that user's profile, and
 * tapping a group opens its group chat. setTabStyle gives every tab a custom text view and swaps
 * between selected and unselected layouts as tabs change. It ends on the second tab. A badge shows
 * how many friend request messages are pending.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityAddressBookBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountFragment

class AddressBookActivity : BaseActivityNoVM<ActivityAddressBookBinding>() {

    /**
     * The order must match fragmentList, because the adapter pairs titles and fragments by
     * position and setTabStyle reads titles by tab index.
     */
    var mTitles = arrayOf("新朋友", "好友", "社群", "公众号")

    override fun init() {
        super.init()

        val fragmentList = listOf(
            FriendRequestFragment(),
            SelectFriendFragment.newInstance(SelectType.ONLY_SHOW) {
                //进入个人信息界面
                startActivity(
                    UserInfoActivity.createIntent(
                        this@AddressBookActivity,
                        it[0],
                        "USER_NUMBER"
                    )
                )
            },
            SelectGroupFragment.newInstance(SelectType.ONLY_SHOW) {
                //进入群界面
                EaseChatActivity.actionStart(
                    this@AddressBookActivity,
                    it[0].groupId,
                    EaseChatType.GROUP_CHAT
                )
            },
            PublicAccountFragment()
        )
        val pagerFrgAdapter =
            PagerFrgAdapter(supportFragmentManager, mTitles, fragmentList)
        binding.viewPager.adapter = pagerFrgAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setTabStyle()

        CommonImApi.clearFriendRequestMsgCountByLocalFriendList()
    }

    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setObservable() {
        super.setObservable()
        // The badge is hidden at a count of 0. It shows "7" for 7 and "99+" for 150.
        Constants.friendRequestMsg.observe(this) {
            val msgCount = it.size
            binding.unread.visibility = if (msgCount > 0) View.VISIBLE else View.GONE
            binding.unread.text = if (msgCount > 99) "99+" else msgCount.toString()
        }
    }

    private fun setTabStyle() {
        (0..<binding.tabLayout.tabCount).forEach { i ->
            binding.tabLayout.getTabAt(i)?.customView = null
            // Tab 0 gets the selected style to match TabLayout's default selection after setup.
            // The select call at the end then fires onTabUnselected for tab 0 and onTabSelected
            // for tab 1, restyling both.
            if (i == 0) {
                val tabSelectBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(this),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                tabSelectBinding.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.setCustomView(tabSelectBinding.root)
            } else {
                val tabBinding = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(this),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                tabBinding.tv.text = mTitles[i]
                binding.tabLayout.getTabAt(i)?.setCustomView(tabBinding.root)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A fresh view is inflated on every selection. Its text comes from the tab's own
                // text rather than from mTitles.
                tab.customView = null
                val selectBinding = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(this@AddressBookActivity),
                    R.layout.view_tab_tv_select,
                    null,
                    false
                )
                selectBinding.tv.text = tab.text
                tab.setCustomView(selectBinding.root)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                // This local binding shadows the activity's binding for the rest of this method.
                val binding = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(this@AddressBookActivity),
                    R.layout.view_tab_tv,
                    null,
                    false
                )
                binding.tv.text = tab.text
                tab.setCustomView(binding.root)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This must run after the listener is added, or the restyling of tabs 0 and 1 would not
        // happen.
        binding.tabLayout.getTabAt(1)?.select()
    }
}
