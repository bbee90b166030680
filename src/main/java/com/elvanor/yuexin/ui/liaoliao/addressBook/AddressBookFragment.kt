/*
 * Builds the address book screen as a tab strip over a view pager holding four child pages, and
 * shows an unread badge driven by the shared friend request list. init creates the pages, wires
 * the pager adapter, links the tabs to it and then preselects the friends tab. setObservable keeps
 * the badge in step with Constants.friendRequestMsg. Tab titles and pages are matched only by
 * their position in two separate collections.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import android.view.View

import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectType
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseFragmentNoVM
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.yuexin.databinding.FragmentAddressBookBinding
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountFragment

class AddressBookFragment : BaseFragmentNoVM<FragmentAddressBookBinding>() {
    /**
     * Each title labels the page at the same index in the fragment list built in init, so
     * reordering or adding to one without the other mislabels the tabs.
     */
    var mTitles = arrayOf("新朋友", "好友", "社群", "公众号")
    override fun init() {
        super.init()
        val fragment = listOf(
            FriendRequestFragment(),
            SelectFriendFragment.newInstance(
                SelectType.ONLY_SHOW
            ) {
                // The callback receives a list, and only its first entry is used to open the user
                // info screen.
                startActivity(UserInfoActivity.createIntent(requireContext(), it[0], "USER_NUMBER"))
            },
            SelectGroupFragment.newInstance(
                SelectType.ONLY_SHOW
            ) {
                // Only the first group in the callback list is used, and its groupId opens a group
                // chat.
                EaseChatActivity.actionStart(
                    requireContext(),
                    it[0].groupId,
                    EaseChatType.GROUP_CHAT
                )
            },
            PublicAccountFragment()
        )
        val pagerAdapter =
            PagerFrgAdapter(childFragmentManager, mTitles, fragment)
        binding.viewPager.adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after the tabs exist, otherwise getTabAt(1) finds nothing and no tab is selected.
        setTabStyle()
        CommonImApi.clearFriendRequestMsgCountByLocalFriendList()
    }

    override fun setObservable() {
        super.setObservable()
        // The observer is tied to this fragment's lifecycle, so badge updates stop when the
        // fragment is destroyed.
        Constants.friendRequestMsg.observe(this) {
            val size = it.size
            binding.unread.visibility = if (size > 0) View.VISIBLE else View.GONE
            // For example, 120 requests show "99+" and 5 show "5"; with an empty list the badge is
            // hidden.
            binding.unread.text = if (size > 99) "99+" else size.toString()
        }
    }


    /**
     * 默认选中“好友”标签
     */
    private fun setTabStyle() {
        val tab = binding.tabLayout.getTabAt(1)
        tab?.select()

    }
}
