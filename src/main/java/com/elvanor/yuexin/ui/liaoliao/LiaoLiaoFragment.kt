/*
 * Shows the chat section: a ViewPager2 with three child fragments whose tabs TabLayoutMediator
 * keeps in sync, rows that open the system-message and address-book screens, and a badge counting
 * pending friend requests. init wires the pager and tabs and starts the view model's group-list
 * load. setObservable keeps the badge in step with Constants.friendRequestMsg. The fragment stays
 * registered on EventBus from init until onDestroy, so other screens can switch the visible tab by
 * posting a ChatTabChangeEvent.
 */
package com.elvanor.yuexin.ui.liaoliao

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.ChatTabChangeEvent
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.FragmentLiaoliaoBinding
import com.elvanor.yuexin.databinding.ViewTabTvBinding
import com.elvanor.yuexin.databinding.ViewTabTvSelectBinding
import com.elvanor.yuexin.ui.liaoliao.addressBook.AddressBookActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊聊: the three conversation lists (约聊, 单聊, 群聊) under tabs, with the system messages and the
 * address book above them.
 */
class LiaoLiaoFragment : BaseFragment<FragmentLiaoliaoBinding, LiaoLiaoVM>() {
    private val tabTitles = listOf("约聊", "单聊", "群聊")

    /**
     * Each getter builds a new fragment on every read, so createFragment never returns an instance
     * that was used before. FragmentStateAdapter needs a fresh instance whenever it recreates a
     * page.
     */
    private val frg1 get() = ImScheduleChatFragment()
    private val frg2 get() = ImChatFragment()
    private val frg3 get() = ImGroupChatFragment()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun init() {
        super.init()
        EventBus.getDefault().register(this)

        binding.pager.adapter = PageAdapter()
        // attach() creates all three tabs at once from the adapter, so setTabStyle below finds
        // tabCount 3 with the texts already set. Called before attach, it would find no tabs.
        TabLayoutMediator(binding.tab, binding.pager) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
        setTabStyle()

        // Brings the friend list up to date, which also settles the pending friend requests.
        viewModel.getGroupList {}
    }

    override fun setListener() {
        super.setListener()
        binding.systemLayout.setOnClickListener {
            startActivity(SysMsgActivity::class.java)
        }
        binding.phoneLayout.setOnClickListener {
            startActivity(AddressBookActivity::class.java)
        }
    }

    override fun setObservable() {
        super.setObservable()
        Constants.friendRequestMsg.observe(this) {
            val size = it.size
            // For example, 0 requests hides the badge, 7 shows "7", and 150 shows "99+".
            binding.applyUnread.visibility = if (size > 0) View.VISIBLE else View.GONE
            binding.applyUnread.text = if (size > 99) "99+" else size.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Another screen asks for a chat list: 0 is the invitation chats; an index past the last tab
     * (a new group) lands on the group chats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChatTabChangeEvent) {
        // A negative index falls to tab 0. Moving the pager also selects the matching tab, so the
        // listener from setTabStyle restyles both tabs.
        binding.pager.currentItem = event.index.coerceIn(0, tabTitles.lastIndex)
    }

    private fun setTabStyle() {
        // Tab 0 starts with the selected style because the pager opens on page 0, and every other
        // tab gets the plain style. The listener added afterwards swaps the styles whenever the
        // selection changes.
        for (i in 0 until binding.tab.tabCount) {
            binding.tab.getTabAt(i)?.customView = null
            if (i == 0) {
                val tabTvSelect: ViewTabTvSelectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()), R.layout.view_tab_tv_select, null, false
                )
                tabTvSelect.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTvSelect.root
            } else {
                val tabTv: ViewTabTvBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()), R.layout.view_tab_tv, null, false
                )
                tabTv.tv.text = tabTitles[i]
                binding.tab.getTabAt(i)?.customView = tabTv.root
            }
        }
        binding.tab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // The text is copied from tab.text, which the mediator set, so the fresh custom
                // view shows the same title.
                tab.customView = null
                val tabTvSelect: ViewTabTvSelectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()), R.layout.view_tab_tv_select, null, false
                )
                tabTvSelect.tv.text = tab.text
                tab.customView = tabTvSelect.root
            }

            override fun onTabUnselected(tab: Tab) {
                tab.customView = null
                val tabTv: ViewTabTvBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()), R.layout.view_tab_tv, null, false
                )
                tabTv.tv.text = tab.text
                tab.customView = tabTv.root
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    private inner class PageAdapter : FragmentStateAdapter(childFragmentManager, lifecycle) {
        override fun getItemCount(): Int = tabTitles.size
        /**
         * Any position past 1 gives the group chats, and getItemCount keeps positions within 0 to
         * 2.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> frg1
            1 -> frg2
            else -> frg3
        }
    }
}
