/*
 * Tests handing over a place in a single-seat invitation under Robolectric. A member gives their
 * place to a friend, and the friend accepts it. The friend then offers it to another user, who
 * refuses. The whole flow runs in one test, so the order of logins matters: each login decides
 * whose side the next detail screen opens from, and server state carries over from step to step.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.view.View
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.awaitUi
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YueYueTransferTest {

    @Before
    fun processStart() = startManifestProviders()

    /**
     * Unlike the other detail tests, this open does not wait for loading, so every caller waits
     * for the button text it needs.
     */
    private fun open(id: Long): YueYueDetailActivity {
        val intent = Route.getYueDetailIntent(app, id.toString(), "PLEASE")!!
        return Robolectric.buildActivity(YueYueDetailActivity::class.java, intent).setup().get()
    }

    private fun members(id: Long): List<Long> =
        (meetups("PLEASE")[id]!!["_members"] as List<*>).map { (it as Number).toLong() }

    @Test
    fun aMemberHandsTheirPlaceToAFriendWhoAcceptsThenTheFriendsOfferIsRefused() {
        // makeFriends returns the two user ids. The third user is logged in on the server only and
        // is not a friend.
        val (member, friend) = ImTestUser.makeFriends("13940000071", "13940000072")
        val other = ImTestUser.serverLogin("13940000073")
        // This login is the last one before the create call, so this user owns the invitation.
        ImTestUser.serverLogin("13940000070")
        val id = runBlocking {
            HttpManager.api.createYueYue(
                CreateYueYueRequest(
                    topic = "转约", invitationType = "ONE", fixUserNumber = 1, startType = "AFTER_ONE_HOUR",
                    endType = "ANY_TIME", locationType = "ONLINE", allowAssign = true
                )
            ).interceptAwait().meetupId!!
        }

        // the one place of a single invitation is taken, then handed to a friend
        ImTestUser.login("13940000071")
        val detail = open(id)
        awaitUi { detail.viewModel.mModel.rightBtnTips.value == "应约" }
        detail.binding.enter.performClick()
        awaitUi { member in members(id) }
        awaitUi { detail.binding.transferYue.visibility == View.VISIBLE }
        detail.binding.transferYue.performClick()
        // The friend is picked by chat id, which carries the "app-" prefix.
        ImTestUser.friendPicker(detail).pick("app-$friend")
        awaitUi { detail.isFinishing }
        // _transfers maps the target user to the member who handed the place over.
        assertEquals(mapOf(friend to member), meetups("PLEASE")[id]!!["_transfers"])
        // The hand-over also sends a chat message from the member to the friend.
        assertTrue(EMCloud.getMessages("app-$friend", "app-$member").isNotEmpty())

        // the friend opens it and accepts: they take the member's place
        ImTestUser.login("13940000072")
        val offer = open(id)
        awaitUi { offer.viewModel.mModel.rightBtnTips.value == "接受转约" }
        // For the user offered a place, the left button reads 取消 and refuses the offer.
        assertEquals("取消", offer.binding.invite.text.toString())
        offer.binding.enter.performClick()
        awaitUi { friend in members(id) }
        // Accepting moves the seat: the friend is in and the member is out.
        assertFalse(member in members(id))
        awaitUi { offer.viewModel.mModel.rightBtnTips.value == "进入约程聊" }

        // the friend hands it on; that user refuses, and the friend keeps the place
        runBlocking {
            // This second offer is recorded straight through the API, without the picker. The
            // server takes the sender to be the logged-in friend.
            HttpManager.api.addTransferRecord(BaseHttpManager.getBody(mapOf("meetupId" to id, "targetUserId" to other))).interceptAwait()
        }
        ImTestUser.login("13940000073")
        val refused = open(id)
        awaitUi { refused.viewModel.mModel.leftBtnTips.value == "取消" }
        // Tapping 取消 refuses the offer, which closes the screen and clears the transfer record.
        refused.binding.invite.performClick()
        awaitUi { refused.isFinishing }
        assertTrue((meetups("PLEASE")[id]!!["_transfers"] as Map<*, *>).isEmpty())
        // drop(1) skips the first entry of the member list, and the check is that only the friend
        // follows it.
        assertEquals(listOf(friend), members(id).drop(1))
    }
}
