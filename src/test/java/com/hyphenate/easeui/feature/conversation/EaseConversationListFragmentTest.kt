/*
 * Checks the conversation list fragment for its three load types against EMCloud and the app's
 * Constants caches. setUp logs in, sends messages to ME from FRIEND, the host and the system
 * account, and creates two groups whose cached server types are COMMON and PLEASE. It also mutes
 * FRIEND and pins the host's chat. show builds a bare FragmentActivity, adds the fragment and lays
 * its RecyclerView out by hand, and rows reads the resulting view holders. The tests assert row
 * order, unread badges, mute icons, splitting groups by type, taps, refreshes on new messages and
 * reads, and removal on bus events.
 */
package com.hyphenate.easeui.feature.conversation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupInfoFromService
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMPushManager
import com.hyphenate.chat.EMSilentModeParam
import com.hyphenate.easeui.R
import androidx.lifecycle.lifecycleScope
import com.hyphenate.easeui.common.bus.EaseFlowBus
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.feature.chat.FRIEND
import com.hyphenate.easeui.feature.chat.ME
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.app
import com.hyphenate.easeui.feature.chat.idle
import com.hyphenate.easeui.feature.chat.loginAsMe
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EaseConversationListFragmentTest {

    private val host = "app-3"
    /**
     * Each show call reassigns this, so it always holds the activity of the most recently shown
     * list; the pause/resume and the bus posts run against that one.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        loginAsMe(host)
        EMCloud.sendText(FRIEND, ME, "早")
        EMCloud.sendText(FRIEND, ME, "在吗")
        // The host account both sends a message and owns the pinned conversation, so it appears as
        // a chat row of its own.
        EMCloud.sendText(host, ME, "群主通知")
        EMCloud.sendText(Constants.IM_SYSTEM, ME, "系统消息")
        EMCloud.createGroup("g-common", FRIEND, "讨论组", listOf(ME))
        EMCloud.createGroup("g-meetup", FRIEND, "周末约", listOf(ME))
        EMCloud.sendGroupText(FRIEND, "g-common", "hi")
        EMCloud.sendGroupText(FRIEND, "g-meetup", "出发")
        // the server's group info, as the app caches it
        Constants.group["g-common"] = group("g-common", "讨论组", "COMMON")
        Constants.group["g-meetup"] = group("g-meetup", "周末约", "PLEASE")
        // mute the friend, pin the other chat
        EMClient.getInstance().pushManager().setSilentModeForConversation(
            FRIEND, EMConversation.EMConversationType.Chat,
            EMSilentModeParam(EMSilentModeParam.EMSilentModeParamType.REMIND_TYPE).setRemindType(EMPushManager.EMPushRemindType.NONE)
        )
        EMClient.getInstance().chatManager().pinConversation(host, true)
    }

    private fun group(id: String, name: String, type: String): GroupInfoFromService =
        Constants.gson.fromJson("""{"groupIdentifier":"$id","name":"$name","type":"$type"}""", GroupInfoFromService::class.java)

    /** Shows a list the way the 聊聊 tabs do: the built fragment added into a container. */
    private fun show(type: ConversationLoadType): EaseConversationListFragment {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = EaseConversationListFragment.Builder().serConversationType(type).build()
        // commitNow attaches the fragment synchronously, so binding is available when idle() and
        // the layout below run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val list = fragment.binding!!.listConversation.listView
        // The list is measured and laid out at 1080x1920 by hand so that each adapter position has
        // a bound view holder; rows() dereferences those holders with !!.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return fragment
    }

    private fun rows(fragment: EaseConversationListFragment): List<View> {
        val list = fragment.binding!!.listConversation.listView
        // Maps every adapter position to its itemView. It needs a prior layout, or the !! fails
        // for any position without a holder.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Reads a child TextView by id as a String, for comparing row labels.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachListShowsItsConversationsWithUnreadMutedAndPinned() {
        val chats = rows(show(ConversationLoadType.Chat))
        // pinned first; the system account's conversation is not a chat
        assertEquals(listOf(host, FRIEND), chats.map { it.text(R.id.tv_name) })
        // FRIEND sent two messages, so the badge reads 2 and the message line shows the later one.
        assertEquals("2", chats[1].text(R.id.tv_unread))
        assertEquals("在吗", chats[1].text(R.id.tv_message))
        assertEquals(View.VISIBLE, chats[1].findViewById<View>(R.id.iv_mute).visibility)
        assertEquals(View.GONE, chats[0].findViewById<View>(R.id.iv_mute).visibility)
        // The shared Constants.chatConversation LiveData holds the same two chat conversations the
        // list shows.
        assertEquals(2, Constants.chatConversation.value!!.size)

        // Each show builds a fresh activity and fragment, so these lists are checked independently
        // of the chat list above.
        assertEquals(listOf("讨论组"), rows(show(ConversationLoadType.GroupChat)).map { it.text(R.id.tv_name) })
        val schedule = rows(show(ConversationLoadType.ScheduleChat))
        assertEquals(listOf("周末约"), schedule.map { it.text(R.id.tv_name) })

        // a tap opens the group's chat
        schedule[0].performClick()
        // The start is recorded on the application's shadow, and it carries the group id as the
        // conversationId extra.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EaseChatActivity::class.java.name, started.component!!.className)
        assertEquals("g-meetup", started.getStringExtra("conversationId"))
    }

    @Test
    fun aListFollowsArrivingMessagesAndReads() {
        val fragment = show(ConversationLoadType.Chat)
        // Arrives while the list is shown; the badge is expected to go from 2 to 3 without
        // reopening.
        EMCloud.sendText(FRIEND, ME, "第三条")
        idle()
        // Laid out again after idling so the row being read reflects the refreshed data.
        fragment.binding!!.listConversation.listView.let { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        assertEquals("3", rows(fragment)[1].text(R.id.tv_unread))

        // read elsewhere (the chat screen), then back to the list
        controller.pause()
        EMClient.getInstance().chatManager().getConversation(FRIEND)!!.markAllMessagesAsRead()
        controller.resume()
        idle()
        fragment.binding!!.listConversation.listView.let { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        assertEquals(View.GONE, rows(fragment)[1].findViewById<View>(R.id.tv_unread).visibility)
    }

    @Test
    fun aGroupDissolvedOrLeftLeavesTheList() {
        val fragment = show(ConversationLoadType.GroupChat)
        // as the group settings post them once the owner dissolves the group or a member leaves it
        EaseFlowBus.with<EaseEvent>("DESTROY").post(controller.get().lifecycleScope, EaseEvent("DESTROY", EaseEvent.TYPE.GROUP, "g-common"))
        idle()
        assertEquals(0, fragment.binding!!.listConversation.listView.adapter!!.itemCount)
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("g-common"))

        val schedule = show(ConversationLoadType.ScheduleChat)
        // show replaced controller, so this post is tied to the schedule list's activity; LEAVE
        // for g-meetup empties that list.
        EaseFlowBus.with<EaseEvent>("LEAVE").post(controller.get().lifecycleScope, EaseEvent("LEAVE", EaseEvent.TYPE.GROUP, "g-meetup"))
        idle()
        assertEquals(0, schedule.binding!!.listConversation.listView.adapter!!.itemCount)
    }
}
