/*
 * Robolectric tests of the chat settings screen for one friend, opened with an EaseUser carrying
 * the friend's IM id. The tests toggle mute and pin and clear the history, checking EMClient,
 * EaseIM's cache and EMCloud. Others create a group or send an invite with the friend through the
 * friend picker, then check the server's group and member records. The last test resets the chat
 * background and lists meetup records. post calls the app server over HTTP as any phone's user, so
 * meetups are set up for both users before a logs in.
 */
package com.hyphenate.easeui.feature.yueliao

import android.app.Application
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMPushManager
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.model.EaseUser
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendFragment
import android.view.View
import com.elvanor.lib_common.net.loginToken
import com.flyco.dialog.widget.ActionSheetDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class YueLiaoActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    private fun open(friend: Long): YueLiaoActivity {
        // The friend is named only by the IM id app-<server id>; the display name is a fixed
        // label.
        val intent = YueLiaoActivity.createIntent(context, EaseUser("app-$friend", "好友"))
        return Robolectric.buildActivity(YueLiaoActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChatIsMutedPinnedAndClearedInTheIm() {
        val (a, b) = ImTestUser.makeFriends("13920000031", "13920000032")
        ImTestUser.login("13920000031")
        // A message between b and a gives the conversation content for the clear step to remove.
        EMCloud.sendText("app-$b", "app-$a", "在吗")
        val screen = open(b)

        screen.binding.switchItemDisturb.performClick()
        awaitMain { screen.binding.switchItemDisturb.switch!!.isChecked }
        val silent = EMClient.getInstance().pushManager().getSilentModeForConversation("app-$b", EMConversation.EMConversationType.Chat)
        // Muting sets the conversation's remind type to NONE and adds it to EaseIM's muted list.
        assertEquals(EMPushManager.EMPushRemindType.NONE, silent.remindType)
        assertTrue(EaseIM.getCache().mutedConversationList.containsKey("app-$b"))

        screen.binding.switchItemTop.performClick()
        awaitMain { screen.binding.switchItemTop.switch!!.isChecked }
        assertTrue(EMClient.getInstance().chatManager().getConversation("app-$b").isPinned)

        screen.binding.clearChatRecord.performClick()
        // Clearing asks for confirmation first; the dialog's right button confirms, and the
        // messages then disappear from EMCloud.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(com.elvanor.lib_common.R.id.btn_right).performClick()
        awaitMain { EMCloud.getMessages("app-$a", "app-$b").isEmpty() }
    }

    @Test
    fun aGroupIsCreatedWithTheFriendAndAnother() {
        val (a, b) = ImTestUser.makeFriends("13920000041", "13920000042")
        val (_, c) = ImTestUser.makeFriends("13920000041", "13920000043")
        ImTestUser.login("13920000041")
        val screen = open(b)

        screen.binding.createGroup.performClick()
        // Only c is picked; b is added without being picked, as the member sets below show.
        ImTestUser.friendPicker(screen).pick("app-$c")
        awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        val chat = shadowOf(screen).nextStartedActivity
        // The started chat names the new group by its IM identifier, which is also how the
        // server's group record is found.
        val groupIdentifier = chat.getStringExtra("conversationId")!!

        val group = AppServer.server.store.groups.values.first { it["groupIdentifier"] == groupIdentifier }
        // The server keys members by server id and the IM by app- ids; both hold the same three
        // users.
        assertEquals(setOf(a, b, c), AppServer.server.store.members[group["groupId"] as Long]!!.keys)
        assertEquals(setOf("app-$a", "app-$b", "app-$c"), EMCloud.getGroupMembers(groupIdentifier).toSet())
    }

    @Test
    fun theFriendIsFixedInTheInvitePickerAndTheOthersJoinAtLevelTwo() {
        val (a, b) = ImTestUser.makeFriends("13920000151", "13920000152")
        val (_, c) = ImTestUser.makeFriends("13920000151", "13920000153")
        ImTestUser.login("13920000151")
        val screen = open(b)

        screen.binding.groupInvite.performClick()
        val picker = ImTestUser.friendPicker(screen)
        val list = picker.fragment as SelectFriendFragment
        val friendRow = list.adapter!!.data.indexOfFirst { it.userId == "app-$b" }
        // Tapping b's row on layout_2 neither selects b nor clears its check mark, so b is fixed
        // in the invite.
        ImTestUser.clickRow(list.binding.rv, friendRow, R.id.layout_2)
        assertTrue(list.adapter!!.selectItem.isEmpty())
        assertTrue(list.binding.rv.findViewHolderForAdapterPosition(friendRow)!!.itemView.findViewById<View>(R.id.checkImg).isSelected)
        picker.pick("app-$c")
        awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        val groupIdentifier = shadowOf(screen).nextStartedActivity.getStringExtra("conversationId")!!

        val group = AppServer.server.store.groups.values.first { it["groupIdentifier"] == groupIdentifier }
        val members = AppServer.server.store.members[group["groupId"] as Long]!!
        assertEquals(setOf(a, b, c), members.keys)
        // members maps each server id to its member record; c, picked by a, has level 2.
        assertEquals(2, members[c]!!["level"])
    }

    /** Posts to the stub server as the phone's user (the meetup screens' calls, not this kit's). */
    private fun post(phone: String, path: String, body: String): JSONObject {
        // Calls the server with the phone's login token as a bearer token. The response is read
        // synchronously, closed by use and parsed as JSON; !! fails on a missing body.
        val request = Request.Builder().url(AppServer.server.baseUrl() + path)
            .header("Authorization", "Bearer " + AppServer.server.loginToken(phone))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun theChatBackgroundIsResetAndTheMeetupRecordsWithTheFriendListed() {
        val (a, b) = ImTestUser.makeFriends("13920000111", "13920000112")
        // a creates 同游 and takes its meetupId from the data object. b accepts it, while a's second
        // meetup 独行 stays a's alone.
        val together = post("13920000111", "app/meetupInvitation/createMeetupInvitation", """{"topic":"同游"}""")
            .getJSONObject("data").getLong("meetupId")
        post("13920000112", "app/meetupInvitation/acceptInvitation", """{"invitationId":$together}""")
        post("13920000111", "app/meetupInvitation/createMeetupInvitation", """{"topic":"独行"}""")
        ImTestUser.login("13920000111")
        val relation = AppServer.server.store.friends[a]!![b]!!
        // Set on the relation before the screen opens, so there is a background to reset.
        relation["chatBackground"] = "files/bg.png"
        val screen = open(b)

        screen.binding.changeChatBg.performClick()
        (ShadowDialog.getLatestDialog() as ActionSheetDialog).listView.performItemClick(null, 2, 2L)
        awaitMain { relation["chatBackground"] == "" }

        screen.binding.yueRecord.performClick()
        awaitMain { shadowOf(screen).peekNextStartedActivity() != null }
        val records = Robolectric.buildActivity(YueRecordActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        awaitMain { records.viewModel.dataList.value != null }
        // Only the meetup both joined is listed; the solo one is left out.
        assertEquals(listOf(together), records.viewModel.dataList.value!!.map { it.meetupId })
    }
}
