/*
 * Drives the game detail screen under Robolectric against the server records read through
 * meetups("PLAY"). One test has a player join a seeded game and then find themselves in its member
 * list. The other has a player enter through an invitation code and then shows up with the inviter
 * in the round's lists. Each test logs in, makes sure the game's chat group exists in EMCloud,
 * builds YueWanDetailActivity from the Route intent, and waits with awaitUi until server round
 * trips show up in the view model's LiveData.
 */
package com.elvanor.yuexin.ui.yueyue.detail.yuewan

import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.ui.web.HtmlActivity
import com.elvanor.yuexin.net.HttpManager
import kotlinx.coroutines.runBlocking
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueMemberPureActivity
import com.elvanor.yuexin.ui.yueyue.meetups
import com.elvanor.yuexin.ui.yueyue.openNext
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YueWanDetailActivityTest {

    /**
     * Runs before every test, before any activity or server call.
     */
    @Before
    fun processStart() = startManifestProviders()

    @Test
    fun aPlayerAcceptsTheGameAndIsAmongItsMembers() {
        val me = ImTestUser.login("13940000051")
        // first throws if no seeded PLAY meetup has this topic, so the test fails at once when the
        // seed data is missing.
        val game = meetups("PLAY").values.first { it["topic"] == "邀请好友赢积分" }
        val id = game["_id"].toString()
        // the seed game's group was made before the IM stand-in joined the server
        val group = game["groupIdentifier"].toString()
        // The group is only created when missing, so a group left by another test is reused. The
        // owner takes the same "app-" prefix that user ids carry elsewhere in the chat calls.
        if (!EMCloud.groupExists(group)) EMCloud.createGroup(group, "app-${game["_owner"]}", game["topic"].toString(), listOf())
        val detail = Robolectric.buildActivity(YueWanDetailActivity::class.java, Route.getYueDetailIntent(app, id, "PLAY")).setup().get()
        // The button texts are only meaningful once the game has loaded, so they are read after
        // this wait.
        awaitUi { detail.viewModel.mModel.meetupPlay.value != null }
        assertEquals("应约游戏", detail.viewModel.mModel.rightBtnTips.value)
        // Before joining, the adapter holds exactly one row.
        assertEquals(1, detail.adapter.data.size)

        detail.binding.enter.performClick()
        awaitUi { detail.viewModel.mModel.meetupPlay.value!!.isJoined == true }
        // Member ids are compared through Number.toLong because the stored numbers may not be
        // Long.
        assertTrue((game["_members"] as List<*>).any { (it as Number).toLong() == me })
        assertEquals("进入游戏", detail.viewModel.mModel.leftBtnTips.value)

        // the member list, as its "more" opens it
        detail.binding.membersMore.performClick()
        // openNext takes the activity started by the click and builds it, so the member list loads
        // for real.
        val members = detail.openNext(YueMemberPureActivity::class.java)
        awaitUi { members.viewModel.dataList.value?.any { it.userId == me } == true }
    }

    @Test
    fun aSharedCodeBringsAPlayerInAndTheRoundListsInviterAndInvitee() {
        // The inviter asks for the code while still logged in, before the invitee logs in, so the
        // code is tied to the inviter. The check against _invites below relies on that.
        val inviter = ImTestUser.serverLogin("13940000052")
        val game = meetups("PLAY").values.first { it["topic"] == "邀请好友赢积分" }
        val group = game["groupIdentifier"].toString()
        if (!EMCloud.groupExists(group)) EMCloud.createGroup(group, "app-${game["_owner"]}", game["topic"].toString(), listOf())
        // runBlocking is needed because interceptAwait suspends, and code!! fails the test if the
        // server returns no code.
        val code = runBlocking { HttpManager.api.getYueWanCode(game["_id"].toString()).interceptAwait().code!! }
        val me = ImTestUser.login("13940000053")

        // a shared game message opens the detail with the id and the code
        val intent = Route.getYueDetailIntent(app, game["_id"].toString(), "PLAY")!!.putExtra("code", code)
        val detail = Robolectric.buildActivity(YueWanDetailActivity::class.java, intent).setup().get()
        awaitUi { detail.viewModel.mModel.meetupPlay.value != null }
        detail.binding.enter.performClick()
        awaitUi { detail.viewModel.mModel.meetupPlay.value!!.isJoined == true }
        // Each invite record pairs an invitee with an inviter, and this one must pair the new
        // player with the user who made the code.
        assertTrue((game["_invites"] as List<*>).any { (it as Map<*, *>)["invitee"] == me && it["inviter"] == inviter })

        // the round's winners (the inviters) and its invited users
        awaitUi { detail.adapter.data.isNotEmpty() }
        val round = detail.adapter.data[0]
        // A tap on the round opens its winners, and a tap on the round's inner element opens its
        // invited users. Each one starts a separate member screen.
        detail.onItemClick(round)
        val winners = detail.openNext(YueMemberPureActivity::class.java)
        awaitUi { winners.viewModel.dataList.value?.any { it.userId == inviter } == true }
        detail.oneItemElementClick(round)
        val invited = detail.openNext(YueMemberPureActivity::class.java)
        awaitUi { invited.viewModel.dataList.value?.any { it.userId == me } == true }

        // entering the game: pay info on file, the server lets a member in
        var saved = false
        // The pay info is saved first, and the callback flips saved. The left button text is only
        // checked after that.
        CommonApi.updateWithdrawInfo("me@example.com", "张三", detail.viewModel) { saved = true }
        awaitUi { saved }
        assertEquals("进入游戏", detail.viewModel.mModel.leftBtnTips.value)
        detail.binding.invite.performClick()
        // The wait only peeks at the next started activity; nextStartedActivity then takes it off
        // the queue.
        awaitUi { org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null }
        val web = org.robolectric.Shadows.shadowOf(detail).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, web.component!!.className)
        // The web page's jumpUrl must end with this game's playId.
        assertTrue(web.getStringExtra("jumpUrl")!!.endsWith("&playId=${game["_id"]}"))
    }
}
