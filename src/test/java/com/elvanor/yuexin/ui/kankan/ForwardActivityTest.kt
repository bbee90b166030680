/*
 * Drives ForwardActivity, which is opened with a "type" int and a Parcelable "data" extra, for
 * each kind of item it forwards: a post with type 1, a game with type 4 and an invitation with
 * type 2. Each test seeds through the REST helpers, fetches the item as the app's model class and
 * clicks a share target. It then checks the outcome where it lands: a new feed in AppServer's
 * store, custom IM messages held by EMCloud, invitation members in the store, or the clipboard and
 * the log. Picker sheets are found by fragment tag, and their choice is confirmed through the
 * latest dialog's right button.
 */
package com.elvanor.yuexin.ui.kankan

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.ui.baby.SelectBabyBottomSheetFragment
import com.elvanor.yuexin.ui.baby.SelectBabyFragment
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.dialog.groupAbout.SelectGroupBottomSheetFragment
import com.hyphenate.easeui.common.dialog.selectFriend.SelectFriendBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ForwardActivityTest {

    /**
     * open returns the activity, while openScreen keeps the controller so a test can recreate the
     * activity.
     */
    private fun open(type: Int, data: Parcelable): ForwardActivity = openScreen(type, data).get()

    private fun openScreen(type: Int, data: Parcelable) = Robolectric.buildActivity(
        ForwardActivity::class.java,
        Intent(app, ForwardActivity::class.java).putExtra("type", type).putExtra("data", data)
    ).setup()

    /**
     * Parses an endpoint's data object into the app's own model with the app's Gson, so the
     * activity gets the same shape it would load itself; the reified T supplies the class.
     */
    private inline fun <reified T> Account.fetch(path: String, vararg body: Pair<String, Any?>): T =
        Constants.gson.fromJson((call(path, *body) as JSONObject).toString(), T::class.java)

    /**
     * Clicks the right button of the most recently shown dialog, then idles so the send it starts
     * is dispatched.
     */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(com.hyphenate.easeui.R.id.rightButton).performClick()
        idle()
    }

    /**
     * Waits until a fragment with the tag exists, because the sheet appears through the fragment
     * manager; the cast fails if the tag holds another type.
     */
    private inline fun <reified T> FragmentActivity.sheet(tag: String): T {
        waitFor { supportFragmentManager.findFragmentByTag(tag) != null }
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * Keeps only the custom messages with this event name out of what EMCloud holds for a user in
     * one conversation; for a group, the conversation is the group id.
     */
    private fun customMessages(user: String, conversation: String, event: String) =
        EMCloud.getMessages(user, conversation).filter { (it.body as? EMCustomMessageBody)?.event() == event }

    @Test
    fun aPostIsRepostedAndSentToFriendsAndGroups() {
        val me = newAccount()
        val friend = newAccount()
        // friend.befriend(me) turns off approval for me and has friend add me.
        friend.befriend(me)
        val feedId = friend.publish("好文", "DAILY", "publishToMasses" to true)
        // friend is registered with EMCloud at sign-in so that messages can reach it.
        signIn(me, friend)
        // createGroup is passed an empty id, and the id it returns is used both to look up the
        // group and as the conversation checked.
        val group = EMCloud.createGroup("", me.imId, "我们", listOf(friend.imId))
        idle()
        val post = me.fetch<Dynamic.PublicDynamic>("app/feed/getById", "feedId" to feedId)

        // repost to my moments
        val repost = open(1, post)
        // layout7 is hidden for a post; the invitation test shows it visible.
        assertEquals(View.GONE, repost.binding.layout7.visibility)
        repost.binding.layout1.performClick()
        waitFor { repost.isFinishing }
        // A repost is a new feed owned by me whose "_repostOf" is the original post's id.
        assertTrue(AppServer.server.store.feeds.values.any { it["_repostOf"] == feedId && it["_owner"] == me.id })

        // to a friend
        val forward = open(1, post)
        forward.binding.layout3.performClick()
        // The same activity stays open after this send and is reused for the group target below.
        val friends = forward.sheet<SelectFriendBottomSheetFragment>("selectFriend")
        friends.sure(listOf(EaseUser(friend.imId, "好友")))
        confirm()
        waitFor { customMessages(friend.imId, me.imId, "moments").isNotEmpty() }
        val sent = customMessages(friend.imId, me.imId, "moments").single().body as EMCustomMessageBody
        // The moments message carries the feed id as a string and the post's content.
        assertEquals(feedId.toString(), sent.params["feedId"])
        assertEquals("好文", sent.params["content"])
        assertEquals("转发成功", toast())

        // to a group
        forward.binding.layout4.performClick()
        val groups = forward.sheet<SelectGroupBottomSheetFragment>("selectGroup")
        groups.sure(listOf(EMClient.getInstance().groupManager().getGroup(group)))
        confirm()
        waitFor { customMessages(friend.imId, group, "moments").isNotEmpty() }
        assertEquals(EMMessage.ChatType.GroupChat, customMessages(friend.imId, group, "moments").single().chatType)
    }

    @Test
    fun aGameGoesOutWithMyShareCode() {
        val me = newAccount()
        val friend = newAccount()
        signIn(me, friend)
        // Uses the first game among the store's seeded "PLAY" meetups.
        val gameId = AppServer.server.store.meetups["PLAY"]!!.keys.first()
        val game = me.fetch<MeetupPlay>("app/meetupPlay/getDetailById", "playId" to gameId)

        val forward = open(4, game)
        forward.binding.layout3.performClick()
        val friends = forward.sheet<SelectFriendBottomSheetFragment>("selectFriend")
        // By the time the friend picker is open, sharInfo exists, and the store's "_codes" map for
        // the game ties its code to me.
        val code = forward.viewModel.sharInfo!!.code!!
        @Suppress("UNCHECKED_CAST")
        assertEquals(me.id, (AppServer.server.store.meetups["PLAY"]!![gameId]!!["_codes"] as Map<String, Any>)[code])
        friends.sure(listOf(EaseUser(friend.imId, "好友")))
        confirm()
        waitFor { customMessages(friend.imId, me.imId, "invitation").isNotEmpty() }
        val params = (customMessages(friend.imId, me.imId, "invitation").single().body as EMCustomMessageBody).params
        assertEquals("PLAY", params["type"])
        assertEquals(gameId.toString(), params["invitationId"])
        // The invitation message keeps the game's type and id, and its share code text includes
        // that code.
        assertTrue(params["shareCode"]!!.contains(code))
    }

    @Test
    fun anInvitationInvitesMyChildrenNotYetInIt() {
        val me = newAccount()
        signIn(me)
        // Two children are registered, but only the first is put on the invitation.
        val inIt = me.call("app/user/subAccountRegister", "nickName" to "大宝") as JSONObject
        val notYet = me.call("app/user/subAccountRegister", "nickName" to "二宝") as JSONObject
        val created = me.call(
            "app/meetupInvitation/createMeetupInvitation",
            "topic" to "公园野餐", "invitationType" to "RANGE", "minUserNumber" to 2, "maxUserNumber" to 10,
            "subAccount" to listOf(inIt.getLong("userId"))
        ) as JSONObject
        val invitationId = created.getLong("meetupId")
        val invitation = me.fetch<MeetupInvitation>("app/meetupInvitation/getDetailById", "invitationId" to invitationId)

        val forward = open(2, invitation)
        // For an invitation, layout7 is visible and opens the children sheet.
        assertEquals(View.VISIBLE, forward.binding.layout7.visibility)
        forward.binding.layout7.performClick()
        val sheet = forward.sheet<SelectBabyBottomSheetFragment>("selectBabySendForward")
        // The sheet hosts a SelectBabyFragment as a child fragment; the wait holds until its
        // adapter lists both children.
        waitFor { sheet.childFragmentManager.fragments.any { it is SelectBabyFragment && it.adapter?.data?.size == 2 } }
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<SelectBabyFragment>().single()
        // Check all, then sure, then the confirm dialog sends; the child not yet in the invitation
        // must then show up in its "_members" under the store's "PLEASE" meetups.
        picker.binding.isAllCheckImg.performClick()
        picker.binding.sure.performClick()
        idle()
        confirm()
        @Suppress("UNCHECKED_CAST")
        waitFor { (AppServer.server.store.meetups["PLEASE"]!![invitationId]!!["_members"] as List<Long>).contains(notYet.getLong("userId")) }
        waitFor { toast() == "邀请成功" }
    }

    @Test
    fun theChildrenSheetClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        val me = newAccount()
        signIn(me)
        me.call("app/user/subAccountRegister", "nickName" to "大宝")
        val created = me.call("app/meetupInvitation/createMeetupInvitation", "topic" to "放风筝", "invitationType" to "FIXED", "fixUserNumber" to 3) as JSONObject
        val invitation = me.fetch<MeetupInvitation>("app/meetupInvitation/getDetailById", "invitationId" to created.getLong("meetupId"))
        val screen = openScreen(2, invitation)
        screen.get().binding.layout7.performClick()
        screen.get().sheet<SelectBabyBottomSheetFragment>("selectBabySendForward")
        screen.recreate() // as turning the phone does: the sheet has lost where its choice goes
        idle()
        // After the recreate, no fragment is under the tag, and a second click must show the sheet
        // again.
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("selectBabySendForward"))
        screen.get().binding.layout7.performClick()
        screen.get().sheet<SelectBabyBottomSheetFragment>("selectBabySendForward")
    }

    @Test
    fun weChatSharingCopiesTheLinkAndHandsThePageToTheWeChatSdk() {
        val me = newAccount()
        val feedId = me.publish("分享到微信")
        signIn(me)
        val post = me.fetch<Dynamic.PublicDynamic>("app/feed/getById", "feedId" to feedId)
        val forward = open(1, post)
        forward.binding.layout5.performClick()
        idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val url = clip.getItemAt(0).text.toString()
        // The copied link must contain invitationId set to my user id and end with
        // invitationSort=2.
        assertTrue(url, url.contains("invitationId=${me.id}") && url.endsWith("&invitationSort=2"))
        // no WeChat app here: the SDK refuses the request it was handed
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("MicroMsg.SDK") && it.msg.startsWith("sendReq failed") })
    }
}
