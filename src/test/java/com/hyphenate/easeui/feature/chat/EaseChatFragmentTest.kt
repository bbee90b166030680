/*
 * Drives the chat screen end to end on Robolectric against EMCloud, opened the way the app opens
 * it, with me logged in by loginAsMe before each test. Each test feeds input through the real
 * views (text box, buttons, touch events, the more-menu entries and long-press popups), or injects
 * messages through EMCloud. It then checks two things: the adapter's sequence of row view types,
 * and the conversation state the IM client holds for either side. Two tests log in against the
 * stub server instead, to get groups that exist both there and in the IM. The last test calls the
 * row-type mapping directly, without a screen.
 */
package com.hyphenate.easeui.feature.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.AMapSearResult
import com.elvanor.lib_common.ui.LocationSelectActivity
import com.elvanor.lib_common.ui.TakePhotoAndVideoActivity
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.feature.chat.viewholders.EaseChatViewHolderFactory
import com.hyphenate.easeui.feature.chat.viewholders.EaseMessageViewType
import com.hyphenate.easeui.model.EaseProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class EaseChatFragmentTest {

    @Before
    fun setUp() {
        loginAsMe()
    }

    /**
     * Passing false means no conversation is created, so the result is null until a message exists
     * for that id.
     */
    private fun myConversation(id: String, type: EMConversation.EMConversationType = EMConversation.EMConversationType.Chat) =
        EMClient.getInstance().chatManager().getConversation(id, type, false)

    /**
     * Gives attachments a real file of 64 bytes in the app cache, which the photo and file
     * messages are built from.
     */
    private fun tempFile(name: String): File = File(app.cacheDir, name).apply { writeBytes(ByteArray(64) { 1 }) }

    /**
     * Turns each adapter position's view type back into its enum in list order, so a test can
     * compare the whole row sequence at once.
     */
    private fun viewTypes(fragment: EaseChatFragment): List<EaseMessageViewType> {
        val adapter = fragment.binding!!.layoutChat.adapter
        return (0 until adapter.itemCount).map { EaseMessageViewType.from(adapter.getItemViewType(it)) }
    }

    @Test
    fun eachKindSentFromTheChatShowsInItsRowAndReachesTheFriend() {
        // The voice note sent later in this test needs RECORD_AUDIO granted on the shadow
        // application.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // app-3 is registered, made my contact and cached with the nickname 小王. This lets the card
        // list offer that name and puts it into the card message that is checked further down.
        EMCloud.registerUser("app-3")
        EMCloud.addContact(ME, "app-3")
        EaseIM.getCache().insertUser(EaseProfile("app-3", "小王"))
        val fragment = openChat(FRIEND, EaseChatType.SINGLE_CHAT)
        val layout = fragment.binding!!.layoutChat

        // text
        layout.inputMenu.etSendmessage.setText("你好")
        layout.inputMenu.btnSend.performClick()
        // a photo from the camera button
        layout.inputMenu.takeAPicture.performClick()
        // The photo path and the type "img" go straight to the static callback the camera screen
        // would invoke.
        TakePhotoAndVideoActivity.mCallBack!!.invoke(tempFile("photo.jpg").path, "img")
        // hold to talk: the recorder writes its file while the finger is down
        layout.inputMenu.btnSetModeVoice.performClick()
        val now = SystemClock.uptimeMillis()
        // The down event lands at y 10000, far below the input area. The release uses the same y,
        // so it sends the note, unlike the cancel test, which releases at 0.
        layout.inputMenu.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10000f, 0))
        // The recorder's private filePath is read by reflection, and 128 bytes are written there
        // while the finger is down, so the voice message has a non-empty file.
        val recording = fragment.mAudioRecoderUtils.javaClass.getDeclaredField("filePath")
            .apply { isAccessible = true }.get(fragment.mAudioRecoderUtils) as String
        File(recording).writeBytes(ByteArray(128) { 2 })
        // The release comes 3000 ms after the down, at the same point.
        layout.inputMenu.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 10f, 10000f, 0))
        idle()
        // a file picked from the system picker
        clickMenu(fragment, "文件")
        val pick = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        // The file entry starts a picker for a result; the shadow activity hands back RESULT_OK
        // with a file URI for the temp PDF.
        shadowOf(fragment.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(tempFile("notes.pdf"))))
        // a location
        clickMenu(fragment, "位置")
        // Picking a location starts LocationSelectActivity, and the chosen place comes back
        // through its static callback.
        assertEquals(LocationSelectActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        LocationSelectActivity.mCallBack!!.invoke(AMapSearResult("朝阳区", "国贸", 116.46, 39.91, ""))
        // a contact's card, tapped in the card list
        clickMenu(fragment, "名片")
        // The card list opens as a child sheet tagged "select_card". Its view is measured and laid
        // out at 1080 by 1920 so its rows exist for findText.
        val sheet = fragment.childFragmentManager.findFragmentByTag("select_card") as EaseAddUserCardBottomSheetFragment
        val cards = sheet.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        findText(cards, "小王")!!.performClick()
        idle()
        // Tapping a card sends it and dismisses the sheet.
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag("select_card"))

        // One row per kind in send order, and all on my side: text, image, voice, file, location,
        // card.
        assertEquals(
            listOf(
                EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_ME,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_ME,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_ME
            ),
            viewTypes(fragment)
        )
        val sent = myConversation(FRIEND)!!.allMessages
        // All six messages reached SUCCESS in EMCloud.
        assertEquals(List(6) { EMMessage.Status.SUCCESS }, sent.map { it.status() })
        // The sixth message is the card, whose nickname comes from the profile cached above.
        assertEquals("小王", (sent[5].body as EMCustomMessageBody).params["nickname"])
        // the friend's side of the IM holds the same six, unread
        EMClient.getInstance().logout(false)
        EMClient.getInstance().login(FRIEND, "pw", null)
        val theirs = myConversation(ME)!!
        assertEquals(sent.map { it.type }, theirs.allMessages.map { it.type })
        // The friend never opened the chat, so all six count as unread.
        assertEquals(6, theirs.unreadMsgCount)
    }

    @Test
    fun releasingAboveTheBottomLineCancelsTheVoiceNote() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = openChat(FRIEND, EaseChatType.SINGLE_CHAT)
        val button = fragment.binding!!.layoutChat.inputMenu.btnPressToSpeak
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10000f, 0))
        idle()
        // After the down press, the fragment holds a positive top for the bottom input area;
        // releases above it cancel.
        assertEquals(true, fragment.bottomLayoutTop > 0)
        // A release at y 0 is above that line, so no row is added and the conversation stays
        // empty.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 10f, 0f, 0))
        idle()
        assertEquals(0, fragment.binding!!.layoutChat.adapter.itemCount)
        // The safe call matters here, since the conversation may never have been created.
        assertEquals(null, myConversation(FRIEND)?.lastMessage)
    }

    @Test
    fun aMessageForMeCountsAsUnreadUntilTheChatShowsIt() {
        // The text arrives while no chat is open, so it counts as unread.
        EMCloud.sendText(FRIEND, ME, "在吗")
        assertEquals(1, myConversation(FRIEND)!!.unreadMsgCount)

        val fragment = openChat(FRIEND, EaseChatType.SINGLE_CHAT)
        assertEquals(listOf(EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER), viewTypes(fragment))
        // Showing the conversation marks its messages read.
        assertEquals(0, myConversation(FRIEND)!!.unreadMsgCount)

        // one more while the chat is open shows at once and is read at once
        EMCloud.sendText(FRIEND, ME, "我到了")
        // idle lets the main looper deliver the new message to the open chat, which adds the row
        // and reads it straight away.
        idle()
        assertEquals(2, fragment.binding!!.layoutChat.adapter.itemCount)
        assertEquals(0, myConversation(FRIEND)!!.unreadMsgCount)
    }

    @Test
    fun aGroupChatSendsToEveryMember() {
        EMCloud.registerUser("app-3")
        // The group g1 is owned by FRIEND, with me and app-3 as members.
        EMCloud.createGroup("g1", FRIEND, "讨论组", listOf(ME, "app-3"))
        val fragment = openChat("g1", EaseChatType.GROUP_CHAT)
        val layout = fragment.binding!!.layoutChat
        layout.inputMenu.etSendmessage.setText("大家好")
        layout.inputMenu.btnSend.performClick()
        idle()

        assertEquals(listOf(EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME), viewTypes(fragment))
        val sent = myConversation("g1", EMConversation.EMConversationType.GroupChat)!!.lastMessage
        assertEquals(EMMessage.ChatType.GroupChat, sent.chatType)
        assertEquals(EMMessage.Status.SUCCESS, sent.status())
        // app-3 now holds exactly one conversation, g1, so the message also reached the member who
        // sent nothing.
        assertEquals(listOf("g1"), EMCloud.getConversationIds("app-3"))
    }

    @Test
    fun theMentionSheetClosesWhenTheChatIsRecreated() {
        // A real server login is needed so that the group exists both on the server and in the IM;
        // its identifier serves as the chat's conversation id.
        val (_, b) = ImTestUser.makeFriends("13920000195", "13920000196")
        ImTestUser.login("13920000195")
        val identifier = ImTestUser.createGroup("九群", listOf(b))
        EaseChatActivity.actionStart(app, identifier, EaseChatType.GROUP_CHAT)
        val screen = org.robolectric.Robolectric.buildActivity(EaseChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The fragment is looked up again each time, because recreate replaces the activity and
        // its fragments.
        fun chat() = screen.get().supportFragmentManager.fragments.filterIsInstance<EaseChatFragment>().single()
        chat().binding!!.layoutChat.inputMenu.aite.performClick()
        // awaitMain polls the main looper until the mention sheet tagged "aite" has been added.
        awaitMain { chat().childFragmentManager.findFragmentByTag("aite") != null }
        screen.recreate() // as turning the phone does: the sheet has lost where a pick goes
        idle()
        // After recreation, no "aite" sheet survives in the new fragment.
        assertEquals(null, chat().childFragmentManager.findFragmentByTag("aite"))
    }

    @Test
    fun theMeetupStripOfAnInvitationsGroupOpensTheInvitation() {
        ImTestUser.login("13920000551")
        // Creating a group-type invitation on the stub server returns both its group identifier
        // and its meetup id.
        val created = runBlocking {
            HttpManager.api.createYueYue(CreateYueYueRequest(topic = "周末爬山", invitationType = "GROUP")).interceptAwait()
        }
        val fragment = openChat(created.groupIdentifier!!, EaseChatType.GROUP_CHAT)
        // groupType is filled in asynchronously, and the strip's visibility is checked only once
        // it is set.
        awaitMain { fragment.groupType.isNotEmpty() }
        assertEquals(View.VISIBLE, fragment.binding!!.llMeetup.visibility)

        fragment.binding!!.tvYueDetail.performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(YueYueDetailActivity::class.java.name, opened.component!!.className)
        // The detail screen receives the meetup id as a string extra named "id".
        assertEquals(created.meetupId.toString(), opened.getStringExtra("id"))
    }

    @Test
    fun cardInvitationAndMomentRowsOpenWhatTheyPointTo() {
        // Three custom messages from the friend arrive before the chat opens. Their event names
        // pick the row kind, and their params supply what each row shows and opens.
        EMCloud.sendCustom(FRIEND, ME, EMMessage.ChatType.Chat, "userCard",
            mapOf("userid" to "7", "nickname" to "老李", "avatar" to ""), null)
        EMCloud.sendCustom(FRIEND, ME, EMMessage.ChatType.Chat, "invitation",
            mapOf("topic" to "周末爬山", "invitationId" to "42", "type" to "PLEASE", "status" to "WAIT_SUCCESS",
                "shareCode" to """{"code":"S1"}"""), null)
        EMCloud.sendCustom(FRIEND, ME, EMMessage.ChatType.Chat, "moments",
            mapOf("content" to "我的动态", "feedId" to "99", "type" to "DAILY"), null)
        val fragment = openChat(FRIEND, EaseChatType.SINGLE_CHAT)
        assertEquals(
            listOf(
                EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_OTHER,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_OTHER
            ),
            viewTypes(fragment)
        )
        val list = fragment.binding!!.layoutChat.messageListView
        // Raw ints passed as measure specs carry zero mode bits, so 1080 and 1920 act as
        // UNSPECIFIED sizes, which is enough to bind the three rows.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        fun rowOf(position: Int) = (list.findViewHolderForAdapterPosition(position)!!.itemView)
        assertNotNull(findText(rowOf(0), "老李"))
        assertNotNull(findText(rowOf(1), "周末爬山"))
        assertNotNull(findText(rowOf(2), "我的动态"))

        // Each bubble is clicked in turn, and its intent is taken right away, so opened[i] belongs
        // to row i.
        val opened = (0..2).map { position ->
            rowOf(position).findViewById<android.view.View>(com.hyphenate.easeui.R.id.bubble).performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals("com.hyphenate.easeui.feature.userinfo.UserInfoActivity", opened[0].component!!.className)
        assertEquals("7", opened[0].getStringExtra("userId"))
        assertEquals("com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity", opened[1].component!!.className)
        assertEquals("42", opened[1].getStringExtra("id"))
        // The code comes from the JSON held in the shareCode param, {"code":"S1"}.
        assertEquals("S1", opened[1].getStringExtra("code"))
        assertEquals("com.elvanor.yuexin.ui.kankan.DynamicDetailActivity", opened[2].component!!.className)
        assertEquals("99", opened[2].getStringExtra("feedId"))
    }

    @Test
    fun theLongPressMenuCopiesRecallsAndDeletes() {
        // One incoming message, then one of mine: row 0 is theirs and row 1 is mine.
        EMCloud.sendText(FRIEND, ME, "别删我")
        val fragment = openChat(FRIEND, EaseChatType.SINGLE_CHAT)
        val layout = fragment.binding!!.layoutChat
        layout.inputMenu.etSendmessage.setText("说错了")
        layout.inputMenu.btnSend.performClick()
        idle()
        val list = layout.messageListView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // A long press on a bubble opens a popup menu. Its content view is laid out so the entry
        // can be found by label, and idle lets the chosen action finish.
        fun longPress(position: Int, entry: String) {
            list.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<android.view.View>(com.hyphenate.easeui.R.id.bubble).performLongClick()
            val menu = shadowOf(app).latestPopupWindow.contentView
            menu.measure(1080, 400)
            menu.layout(0, 0, 1080, 400)
            findText(menu, entry)!!.performClick()
            idle()
        }

        longPress(0, "复制")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("别删我", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Recalling my message replaces it, in the conversation, with a text notice, shown as an
        // unsent row of mine.
        longPress(1, "撤回")
        // the message is gone; a notice stands in its place
        assertEquals(listOf("别删我", "你撤回了一条消息"),
            myConversation(FRIEND)!!.allMessages.map { (it.body as EMTextMessageBody).message })
        assertEquals(
            listOf(EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_ME),
            viewTypes(fragment)
        )

        // Deleting the incoming message removes it from both the list and the conversation,
        // leaving only the recall notice.
        longPress(0, "删除")
        assertEquals(listOf(EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_ME), viewTypes(fragment))
        assertEquals(1, myConversation(FRIEND)!!.allMessages.size)
    }

    @Test
    fun messagesMapToTheRowsOfTheirKind() {
        // Received messages are built without sending, and each flag becomes a boolean attribute
        // that getChatType reads.
        fun text(text: String, vararg flags: String) = EMMessage.createReceiveMessage(EMMessage.Type.TXT).apply {
            body = EMTextMessageBody(text)
            flags.forEach { setAttribute(it, true) }
        }
        fun custom(event: String) = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM).apply { body = EMCustomMessageBody(event) }
        // The ten messages map by index to the expected list below. Call-length text maps to the
        // audio/video row, and the "message_recall" or "admin" attribute turns text into an unsent
        // row. A thread notification that is also marked recalled still maps to the thread-notify
        // row. The unmatched custom event "gift" maps to the generic custom row.
        val types = listOf(
            text("hi"), text("通话时长 00:35"), text("x", "message_recall"), text("通话时长", "admin"),
            text("y", "ease_thread_notification_type", "message_recall"), custom("ease_message_alert"),
            custom("redpacket"), custom("transfer"), custom("gift"), EMMessage.createReceiveMessage(EMMessage.Type.CMD)
        ).map { EaseChatViewHolderFactory.getChatType(it) }
        assertEquals(
            listOf(
                EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_OTHER,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_OTHER,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_CHAT_THREAD_NOTIFY, EaseMessageViewType.VIEW_TYPE_MESSAGE_ALERT,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_OTHER,
                EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_OTHER, EaseMessageViewType.VIEW_TYPE_MESSAGE_CMD_OTHER
            ),
            types
        )
    }
}
