/*
 * Checks that the LiaoLiaoFragment tab shows three lists and a friend's message, and that its
 * header rows open the right screens. The test runs under Robolectric inside a bare
 * FragmentActivity. It first makes two friends, logs in the first, and sends one text from the
 * friend's IM id to the user's. It then adds the fragment and switches the pager to the chat page.
 * Finally it clicks two header layouts, reading the host's started intents in click order.
 */
package com.elvanor.yuexin.ui.liaoliao

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.liaoliao.addressBook.AddressBookActivity
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.conversation.EaseConversationListFragment
import com.elvanor.yuexin.ui.add.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiaoLiaoFragmentTest {
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun theTabShowsTheThreeListsAFriendsMessageAndOpensSystemMessagesAndTheAddressBook() {
        // makeFriends returns the two users' ids, which the IM calls below turn into IM ids by
        // prefixing "app-".
        val (me, friend) = ImTestUser.makeFriends("13940000041", "13940000042")
        ImTestUser.login("13940000041")
        // The message goes from the friend to the logged-in user, so exactly one conversation
        // exists for the list to show.
        EMCloud.sendText("app-$friend", "app-$me", "晚上吃饭吗")

        // MainActivity creates the tab by class name
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Instantiating through the FragmentFactory by class name follows the host's path; the
        // cast throws if that name resolves to another class.
        val tab = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, LiaoLiaoFragment::class.java.name) as LiaoLiaoFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // commitNow has already attached the fragment and built its view, so binding is readable
        // straight away.
        assertEquals(3, tab.binding.tab.tabCount)

        // the 单聊 page (no smooth scroll: under Robolectric the pager stays settling)
        tab.binding.pager.setCurrentItem(1, false)
        // A local function re-queried on every call, because the nested fragments appear only
        // after the page switch. It walks tab, then ImChatFragment, then
        // EaseConversationListFragment, and yields null at any missing level.
        fun chats() = tab.childFragmentManager.fragments.filterIsInstance<ImChatFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<EaseConversationListFragment>()?.firstOrNull()
        // A null at any level counts as zero items, so the wait continues until the adapter exists
        // and holds rows.
        awaitShown { (chats()?.binding?.listConversation?.listView?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, chats()!!.binding!!.listConversation.listView.adapter!!.itemCount)

        tab.binding.systemLayout.performClick()
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // address book intent.
        assertEquals(SysMsgActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        tab.binding.phoneLayout.performClick()
        assertEquals(AddressBookActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
