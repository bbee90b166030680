/*
 * Tests the announcement screen opened with type 0 for a group the logged-in owner creates. The
 * first test publishes from that screen and checks the view model's list and the IM group's
 * announcement. The second publishes, taps the list row to open a second instance from the intent
 * the screen recorded, and deletes from there. Deleting clears the IM announcement to an empty
 * string and removes every server announcement row for the group.
 */
package com.hyphenate.easeui.feature.group

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMCloud
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupAnnouncementActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    @Test
    fun theOwnerPublishesAnAnnouncementToTheServerAndTheImGroup() {
        val (_, b) = ImTestUser.makeFriends("13920000081", "13920000082")
        ImTestUser.login("13920000081")
        val identifier = ImTestUser.createGroup("三群", listOf(b))
        // The numeric server groupId is looked up by identifier and passed as a string extra next
        // to the identifier.
        val groupId = AppServer.server.store.groups.values.first { it["groupIdentifier"] == identifier }["groupId"] as Long
        val intent = Intent(context, GroupAnnouncementActivity::class.java)
            .putExtras(bundleOf("type" to 0, "groupId" to groupId.toString(), "groupIdentifier" to identifier))
        val screen = Robolectric.buildActivity(GroupAnnouncementActivity::class.java, intent).setup().get()

        screen.binding.et.setText("周六聚餐")
        screen.binding.sure.performClick()
        // the screen's first list request may answer after the publish, so its last request is awaited too
        awaitMain { screen.viewModel.dataList.size == 1 && screen.viewModel.currentDialogNum == 0 }
        assertEquals("周六聚餐", screen.viewModel.dataList[0].announcement)
        // The IM announcement is updated separately from the server list, so it gets its own wait.
        awaitMain { EMCloud.getGroup(identifier).announcement == "周六聚餐" }
    }

    @Test
    fun theOwnerOpensAnAnnouncementFromTheListAndDeletesIt() {
        val (_, b) = ImTestUser.makeFriends("13920000083", "13920000084")
        ImTestUser.login("13920000083")
        val identifier = ImTestUser.createGroup("四群", listOf(b))
        val groupId = AppServer.server.store.groups.values.first { it["groupIdentifier"] == identifier }["groupId"] as Long
        val intent = Intent(context, GroupAnnouncementActivity::class.java)
            .putExtras(bundleOf("type" to 0, "groupId" to groupId.toString(), "groupIdentifier" to identifier))
        // Unlike the first test, visible() is also called here before the list row is laid out and
        // clicked.
        val list = Robolectric.buildActivity(GroupAnnouncementActivity::class.java, intent).setup().visible().get()
        list.binding.et.setText("周日爬山")
        list.binding.sure.performClick()
        awaitMain { EMCloud.getGroup(identifier).announcement == "周日爬山" && list.viewModel.dataList.size == 1 && list.viewModel.currentDialogNum == 0 }

        val rv = list.binding.rv
        // Measured unconstrained and laid out at 480x800 so that position 0 has a view holder to
        // click.
        rv.measure(0, 0); rv.layout(0, 0, 480, 800)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        val detail = Robolectric.buildActivity(GroupAnnouncementActivity::class.java, detailIntent).setup().get()
        // The opened screen receives the row's text as its content value.
        assertEquals("周日爬山", detail.viewModel.content.value)
        // On this second instance the same sure button deletes the announcement.
        detail.binding.sure.performClick()
        awaitMain { EMCloud.getGroup(identifier).announcement == "" }
        // The store keeps no announcement row for this groupId once the deletion completes.
        assertTrue(AppServer.server.store.announcements.values.none { it["groupId"] == groupId })
    }
}
