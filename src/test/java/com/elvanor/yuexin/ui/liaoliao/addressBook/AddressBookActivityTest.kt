/*
 * Covers AddressBookActivity's pages with users and relations built on the test server. The first
 * test creates a friend request and follows it from the request page to the profile screen. The
 * second opens a friend's profile from the friends page and a group's chat from the groups page.
 * Each click is checked only through the intent the screen starts.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook

import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressBookActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun aNewFriendsRequestIsListedAndOpensTheProfileToAnswerIt() {
        val me = ImTestUser.serverLogin("13940000061")
        val asker = ImTestUser.serverLogin("13940000062")
        // runBlocking lets the test call the suspending interceptAwait. The request is sent after
        // the asker's serverLogin, and the next line logs the receiver in again so the screen is
        // built for the one being asked.
        runBlocking { CommonApi.imApi.addFriend(BaseHttpManager.getBody(mapOf("friendId" to me, "from" to "1"))).interceptAwait() }
        ImTestUser.serverLogin("13940000061")

        val screen = Robolectric.buildActivity(AddressBookActivity::class.java).setup().get()
        // Four tabs: index 0 holds the requests, 2 the groups and 3 the public accounts.
        assertEquals(4, screen.binding.tabLayout.tabCount)
        val requests = screen.supportFragmentManager.fragments.filterIsInstance<FriendRequestFragment>().single()
        // it opens on the friends; the user turns to 新朋友
        screen.binding.viewPager.setCurrentItem(0, false)
        // A missing adapter or data compares unequal to true, so the wait treats it as not loaded.
        awaitShown { requests.adapter?.data?.isNotEmpty() == true }
        val request = requests.adapter!!.data.single()
        assertEquals(asker, request.friendUserId)

        ImTestUser.clickRow(requests.binding.rv, 0)
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        // The profile intent carries the numeric id as a string, unlike the friends list's
        // "app-"-prefixed IM id.
        assertEquals(asker.toString(), profile.getStringExtra("userId"))
        assertEquals("PHONE", profile.getStringExtra("from"))
        // getBooleanExtra defaults to false, so the assertion fails when the extra is absent.
        assertTrue("a request to me can be answered there", profile.getBooleanExtra("apply", false))
    }

    @Test
    fun aFriendOpensTheirProfileAndAGroupImInOpensItsChat() {
        val (_, friend) = ImTestUser.makeFriends("13940000063", "13940000064")
        ImTestUser.serverLogin("13940000063")
        // The group is created while the owner is the server user; the IM login follows so the
        // group list can load for that account.
        val identifier = ImTestUser.createGroup("通讯录群", listOf(friend))
        ImTestUser.login("13940000063")

        val screen = Robolectric.buildActivity(AddressBookActivity::class.java).setup().get()
        val friends = screen.supportFragmentManager.fragments.filterIsInstance<SelectFriendFragment>().single()
        awaitShown("friends") { friends.adapter?.data?.isNotEmpty() == true }
        // Friend rows carry the IM id ("app-" plus the id), while the profile intent below carries
        // the bare id.
        assertEquals("app-$friend", friends.adapter!!.data.single().userId)
        // The click targets the view with id layout_2 inside the row, not the row itself.
        ImTestUser.clickRow(friends.binding.rv, 0, com.hyphenate.easeui.R.id.layout_2)
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(friend.toString(), profile.getStringExtra("userId"))

        screen.binding.viewPager.setCurrentItem(2, false)
        val groups = screen.supportFragmentManager.fragments.filterIsInstance<SelectGroupFragment>().single()
        awaitShown("groups") { groups.adapter?.data?.isNotEmpty() == true }
        val group = groups.adapter!!.data.single()
        assertEquals("通讯录群", group.groupName)
        ImTestUser.clickRow(groups.binding.rv, 0)
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(EaseChatActivity::class.java.name, chat.component!!.className)
        // The chat is opened by the group's id as conversation id, with chatType "GROUP_CHAT".
        assertEquals(group.groupId, chat.getStringExtra("conversationId"))
        assertEquals("GROUP_CHAT", chat.getStringExtra("chatType"))
        // The id createGroup returned is the same groupId the list shows.
        assertEquals(identifier, group.groupId)
    }
}
