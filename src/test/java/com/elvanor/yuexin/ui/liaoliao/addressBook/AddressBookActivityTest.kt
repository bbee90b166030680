package com.elvanor.yuexin.ui.liaoliao.addressBook

import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.hyphenate.easeui.ImTestUser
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
        runBlocking { CommonApi.imApi.addFriend(BaseHttpManager.getBody(mapOf("friendId" to me, "from" to "1"))).interceptAwait() }
        ImTestUser.serverLogin("13940000061")

        val screen = Robolectric.buildActivity(AddressBookActivity::class.java).setup().get()
        assertEquals(4, screen.binding.tabLayout.tabCount)
        val requests = screen.supportFragmentManager.fragments.filterIsInstance<FriendRequestFragment>().single()
        // it opens on the friends; the user turns to 新朋友
        screen.binding.viewPager.setCurrentItem(0, false)
        awaitShown { requests.adapter?.data?.isNotEmpty() == true }
        val request = requests.adapter!!.data.single()
        assertEquals(asker, request.friendUserId)

        ImTestUser.clickRow(requests.binding.rv, 0)
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(asker.toString(), profile.getStringExtra("userId"))
        assertEquals("PHONE", profile.getStringExtra("from"))
        assertTrue("a request to me can be answered there", profile.getBooleanExtra("apply", false))
    }
}
