/*
 * Tests InviteActivity, opened from two rows of MineActivity, and the MineYueFragment lists on its
 * pager tabs. Each test creates invitations through the app's API or as an OtherUser acting
 * directly on the server. It then opens a tab, waits for the listed topics and long-presses a row
 * to get its operation window for pin, tag or delete. Results are checked in the list and in the
 * stub store, whose schedules are keyed by owner id, PLEASE and invitation id.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import com.elvanor.lib_common.ui.latestToast
import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.base.PagerFrgAdapter
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.add.OtherUser
import com.elvanor.yuexin.ui.add.awaitShown
import com.elvanor.yuexin.ui.add.mine.MineActivity
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.R as EaseR
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** My invitations and my answers, opened from MineActivity: pin, tag and delete from a row's long press. */
@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * A null result means no schedule was stored for that owner and invitation.
     */
    private fun schedule(me: Long, id: Long) = AppServer.server.store.schedules["$me:PLEASE:$id"]

    /** Taps the row of MineActivity, with location allowed, and returns the invitation screen it starts. */
    private fun launch(row: (MineActivity) -> View): ActivityController<InviteActivity> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Location permissions are granted first; the screen is only built after that.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        row(mine).performClick()
        // The screen is built from the intent the row started, so it gets the extras a real tap
        // would give it.
        return Robolectric.buildActivity(InviteActivity::class.java, shadowOf(mine).nextStartedActivity).setup()
    }

    /** Opens the row of MineActivity, then the tab at [tab] of the invitation screen, and returns its list. */
    private fun open(row: (MineActivity) -> View, tab: Int): MineYueFragment {
        val screen = launch(row).get()
        // The pager gets its adapter only after the screen has located, so tabs are picked after
        // that.
        awaitShown("located") { screen.binding.viewPager.adapter != null }
        screen.binding.tabLayout.getTabAt(tab)!!.select()
        // The fragment is taken from the pager adapter at the same index as the selected tab.
        return (screen.binding.viewPager.adapter as PagerFrgAdapter).getItem(tab) as MineYueFragment
    }

    /**
     * Topics in list order; null while the fragment has no adapter, which never equals an expected
     * list.
     */
    private fun MineYueFragment.topics() = adapter?.data?.map { it.meetupInvitation?.topic }

    /** Long-presses the row showing [topic]: the operation window opens for it. */
    private fun MineYueFragment.longPress(topic: String) {
        // Laying the list out at 1080×4000 binds the rows so a view holder exists; a topic not
        // listed gives index -1 and the !! then fails.
        binding.rv.measure(0, 0); binding.rv.layout(0, 0, 1080, 4000)
        val row = adapter!!.data.indexOfFirst { it.meetupInvitation?.topic == topic }
        binding.rv.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
    }

    private fun MineYueFragment.typeText(topic: String): String {
        val row = adapter!!.data.indexOfFirst { it.meetupInvitation?.topic == topic }
        binding.rv.measure(0, 0); binding.rv.layout(0, 0, 1080, 4000)
        // The row's type label is where a saved tag is shown.
        return binding.rv.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<android.widget.TextView>(com.elvanor.yuexin.R.id.type).text.toString()
    }

    @Test
    fun myInvitationIsPinnedToTheTopAndTaggedWithAtMostThreeCharacters() {
        val me = ImTestUser.serverLogin("13940000131")
        // Both invitations are created as me through the app's own API; ids keeps the creation
        // order.
        val ids = listOf("跑步", "骑行").map { topic ->
            runBlocking {
                HttpManager.api.createYueYue(CreateYueYueRequest(topic = topic, invitationType = "FIXED", fixUserNumber = 3,
                    startType = "AFTER_ONE_HOUR", endType = "ANY_TIME")).interceptAwait().meetupId!!
            }
        }
        // The expected order puts the later invitation first.
        val page = open({ it.binding.layoutYaoyue }, 2) // 待成约: nobody has accepted yet
        awaitShown("listed") { page.topics() == listOf("骑行", "跑步") }

        page.longPress("跑步")
        assertEquals("置顶", page.windowBind.ping.text.toString())
        // For a pending invitation the window offers pinning and hides delete.
        assertEquals(View.GONE, page.windowBind.delete.visibility)
        page.windowBind.ping.performClick()
        // Pinning moves the row to the top and sets isPin on it and in the store.
        awaitShown("pinned first") { page.topics() == listOf("跑步", "骑行") && page.adapter!!.data[0].isPin == true }
        assertEquals(true, schedule(me, ids[0])!!["isPin"])

        page.longPress("跑步")
        // The same button now offers unpinning, so the window reflects the pin.
        assertEquals("取消置顶", page.windowBind.ping.text.toString())
        page.windowBind.tag.performClick()
        // Types the text into the latest dialog and presses its right button.
        fun tag(text: String) = ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(EaseR.id.editText).setText(text)
            findViewById<View>(EaseR.id.rightButton).performClick()
        }
        tag("周末晨跑")
        awaitShown("refused") { latestToast() == "标签最多输入三个字" }
        // The four-character tag is refused by toast and nothing is stored.
        assertEquals(null, schedule(me, ids[0])!!["tag"])
        page.longPress("跑步")
        page.windowBind.tag.performClick()
        tag("周末")
        // A two-character tag reaches the row, the store and the type label, and the pin is kept.
        awaitShown("tag shown") { page.adapter!!.data[0].tag == "周末" }
        assertEquals("周末", schedule(me, ids[0])!!["tag"])
        assertEquals("周末", page.typeText("跑步"))
        assertEquals(true, schedule(me, ids[0])!!["isPin"])
    }

    @Test
    fun aFinishedInvitationIsDeletedFromMyAnswersAndFromItsHostsInvitations() {
        // The host acts through its own HTTP calls, so me stays the app's signed-in user.
        val host = OtherUser("13940000132")
        val me = ImTestUser.serverLogin("13940000133")
        // The host creates a fixed invitation for one person, me accepts it through the app API,
        // and the host finishes it.
        val id = (host.post("app/meetupInvitation/createMeetupInvitation",
            """{"topic":"爬山","invitationType":"FIXED","fixUserNumber":1}""") as JSONObject).getLong("meetupId")
        runBlocking { HttpManager.api.acceptInvitation(com.elvanor.lib_common.net.BaseHttpManager.getBody(mapOf("invitationId" to id))).interceptAwait() }
        host.post("app/meetupInvitation/finish", """{"invitationId":$id}""")

        // Tab 3 of my answers lists finished invitations.
        val page = open({ it.binding.layoutYingyue }, 3) // 已结束
        awaitShown("listed") { page.topics() == listOf("爬山") }
        page.longPress("爬山")
        // Finished rows hide pin; delete asks for confirmation in a dialog.
        assertEquals(View.GONE, page.windowBind.ping.visibility)
        page.windowBind.delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(EaseR.id.rightButton).performClick()
        awaitShown("removed") { page.topics() == emptyList<String>() }
        @Suppress("UNCHECKED_CAST")
        assertFalse(me in (AppServer.server.store.meetups["PLEASE"]!![id]!!["_members"] as List<Long>))

        // the host deletes the record from their invitations
        ImTestUser.serverLogin("13940000132")
        // The same tab under my invitations now lists the host's record, since the host's session
        // is active.
        val hosted = open({ it.binding.layoutYaoyue }, 3)
        awaitShown("listed for the host") { hosted.topics() == listOf("爬山") }
        hosted.longPress("爬山")
        hosted.windowBind.delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(EaseR.id.rightButton).performClick()
        awaitShown("removed for the host") { hosted.topics() == emptyList<String>() }
        // For the host, deleting marks the schedule isRemoved.
        assertEquals(true, schedule(host.id, id)!!["isRemoved"])
    }

    @Test
    fun aRecreatedScreenShowsItsPagesAndTitle() {
        ImTestUser.serverLogin("13940000134")
        // launch does not wait for location, so the recreate happens straight after setup.
        val screen = launch { it.binding.layoutYaoyue }
        screen.recreate() // as turning the phone does
        // After recreation the pager still has its four pages and the title is restored.
        assertEquals(4, screen.get().binding.viewPager.adapter?.count)
        assertEquals("我的邀约", screen.get().binding.title.text.toString())
        // currentDialogNum settles at 0 for a user with no invitations.
        awaitShown("counted") { screen.get().viewModel.currentDialogNum == 0 }
    }
}
