package com.elvanor.yuexin.ui.yueyue.detail.yueyue

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.detail.mediadata.MediaDataActivity
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.easeui.ImTestUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.elvanor.yuexin.ui.yueyue.awaitUi
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class YueYueDetailActivityTest {

    @Before
    fun processStart() = startManifestProviders()

    /** The logged-in user creates a group invitation for three; returns its id. */
    private fun invitation(topic: String): Long = runBlocking {
        HttpManager.api.createYueYue(
            CreateYueYueRequest(
                topic = topic, invitationType = "FIXED", fixUserNumber = 3, startType = "AFTER_ONE_HOUR",
                endType = "ANY_TIME", locationType = "ONLINE", publishToMasses = true
            )
        ).interceptAwait().meetupId!!
    }

    /** Opens the detail as a schedule row or a message does (Route, by id). */
    private fun open(id: Long): YueYueDetailActivity {
        val intent = Route.getYueDetailIntent(app, id.toString(), "PLEASE")!!
        val activity = Robolectric.buildActivity(YueYueDetailActivity::class.java, intent).setup().get()
        awaitUi { activity.viewModel.mModel.meetupInvitation.value?.invitationId == id }
        return activity
    }

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
    }

    @Test
    fun aGuestFavouritesAcceptsAndLeaves() {
        ImTestUser.serverLogin("13940000021")
        val id = invitation("羽毛球")
        val guest = ImTestUser.login("13940000022")
        val detail = open(id)
        assertEquals("应约", detail.viewModel.mModel.rightBtnTips.value)

        detail.binding.collectYue.performClick()
        awaitUi { "$guest:PLEASE:$id" in AppServer.server.store.favourites }
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isFavorite == true }

        detail.binding.enter.performClick()
        awaitUi { guest in members(id) }
        awaitUi { detail.viewModel.mModel.meetupInvitation.value!!.isJoined == true }
        assertEquals("进入约程聊", detail.viewModel.mModel.rightBtnTips.value)

        assertEquals(View.VISIBLE, detail.binding.exitYue.visibility)
        detail.binding.exitYue.performClick()
        confirmDialog()
        awaitUi { detail.isFinishing }
        assertFalse(guest in members(id))
    }

    @Test
    fun theHostLeavesANoteAndDissolves() {
        ImTestUser.login("13940000023")
        val id = invitation("读书会")
        val detail = open(id)

        // the notes page of the invitation, as "more" opens it
        detail.binding.more2.performClick()
        val notes = detail.openNextMedia()
        notes.binding.add.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.hyphenate.easeui.R.id.editText).setText("带上书")
        dialog.findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
        awaitUi { AppServer.server.store.outsideMedia.values.any { it["meetupId"] == id && it["content"] == "带上书" } }
        awaitUi { notes.viewModel.dataList.value?.any { it.content == "带上书" } == true }

        assertEquals(View.VISIBLE, detail.binding.removeYue.visibility)
        detail.binding.removeYue.performClick()
        confirmDialog()
        awaitUi { detail.isFinishing }
        assertTrue(meetups("PLEASE")[id]!!["isDelete"] == true)
    }

    private fun members(id: Long): List<Long> =
        (meetups("PLEASE")[id]!!["_members"] as List<*>).map { (it as Number).toLong() }

    private fun YueYueDetailActivity.openNextMedia(): MediaDataActivity {
        val intent = org.robolectric.Shadows.shadowOf(this).nextStartedActivity
        assertEquals(MediaDataActivity::class.java.name, intent.component!!.className)
        assertEquals("MSG", intent.getStringExtra("outsideType"))
        return Robolectric.buildActivity(MediaDataActivity::class.java, intent).setup().get()
    }
}
