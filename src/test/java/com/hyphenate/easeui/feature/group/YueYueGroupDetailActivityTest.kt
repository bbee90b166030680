/*
 * Checks the settings screen of a meetup group. A meetup with a group invitation is created
 * straight through the app's API as the logged-in user, and its group identifier opens
 * YueYueGroupDetailActivity. The test waits for the member list, which holds only the creator. It
 * then turns on do-not-disturb and checks the push manager's silent mode for that group, and
 * finally opens the meetup detail screen with the meetup id.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMPushManager
import com.hyphenate.easeui.ImTestUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YueYueGroupDetailActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    @Test
    fun aMeetupGroupsSettingsListItsMembersMuteItAndOpenTheInvitation() {
        val me = ImTestUser.login("13920000141")
        val created = runBlocking {
            // invitationType GROUP yields a response with both a groupIdentifier for the chat
            // group and a meetupId, and both are used below.
            HttpManager.api.createYueYue(CreateYueYueRequest(topic = "周末露营", invitationType = "GROUP")).interceptAwait()
        }
        // as the meetup group's chat opens its settings
        val intent = YueYueGroupDetailActivity.createIntent(context, created.groupIdentifier!!)
        val screen = Robolectric.buildActivity(YueYueGroupDetailActivity::class.java, intent).setup().get()
        // The member list arrives asynchronously; the creator is its only member.
        awaitMain { screen.viewModel.groupMember.value != null }
        assertEquals(listOf(me), screen.viewModel.groupMember.value!!.map { it.userId })

        screen.binding.switchItemDisturb.performClick()
        // The switch's checked state is awaited because the silent-mode change completes
        // asynchronously.
        awaitMain { screen.binding.switchItemDisturb.switch!!.isChecked }
        val silent = EMClient.getInstance().pushManager()
            .getSilentModeForConversation(created.groupIdentifier, EMConversation.EMConversationType.GroupChat)
        // The push manager reports remind type NONE for the group conversation once the switch is
        // on.
        assertEquals(EMPushManager.EMPushRemindType.NONE, silent.remindType)

        screen.binding.yueDetail.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(YueYueDetailActivity::class.java.name, opened.component!!.className)
        // The meetup id is passed to the detail screen as a string id extra.
        assertEquals(created.meetupId.toString(), opened.getStringExtra("id"))
    }
}
