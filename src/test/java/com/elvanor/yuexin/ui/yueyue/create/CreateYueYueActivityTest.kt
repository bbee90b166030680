package com.elvanor.yuexin.ui.yueyue.create

import com.elvanor.lib_common.Route
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.yueyue.app
import com.elvanor.yuexin.ui.yueyue.latestToast
import com.elvanor.yuexin.ui.yueyue.meetups
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMCustomMessageBody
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
class CreateYueYueActivityTest {

    @Before
    fun processStart() = startManifestProviders()

    /** Opens the form as a profile does: with the friend to invite. */
    private fun openFor(friend: Long): CreateYueYueActivity {
        val intent = Route.getCreateYueIntent(app, friend.toString())
        return Robolectric.buildActivity(CreateYueYueActivity::class.java, intent).setup().get()
    }

    @Test
    fun anInvitationToAFriendIsCreatedAndSentOverIm() {
        val (me, friend) = ImTestUser.makeFriends("13940000001", "13940000002")
        ImTestUser.login("13940000001")
        val form = openFor(friend)
        val b = form.binding
        b.et.setText("周末爬山")
        b.invitationLayout1.performClick()
        b.stLayout4.performClick()
        b.etLayout1.performClick()
        b.lLayout3.performClick()
        b.submit.performClick()

        awaitUi { meetups("PLEASE").values.any { it["topic"] == "周末爬山" } }
        val created = meetups("PLEASE").values.first { it["topic"] == "周末爬山" }
        assertEquals("ONE", created["invitationType"])
        assertEquals("AFTER_ONE_HOUR", created["startType"])
        assertEquals("ONLINE", created["locationType"])
        assertEquals(listOf(friend), (created["sendToFriend"] as List<*>).map { (it as Number).toLong() })

        awaitUi { EMCloud.getMessages("app-$friend", "app-$me").isNotEmpty() }
        val params = (EMCloud.getMessages("app-$friend", "app-$me").last().body as EMCustomMessageBody).params
        assertEquals("周末爬山", params["topic"])
        assertEquals(created["_id"].toString(), params["invitationId"])
        // the form starts again
        awaitUi { form.viewModel.mModel.theme.value == "" }
    }

    @Test
    fun aMissingTopicOrStartTimeIsRefused() {
        val (_, friend) = ImTestUser.makeFriends("13940000003", "13940000004")
        ImTestUser.login("13940000003")
        val before = meetups("PLEASE").size
        val form = openFor(friend)
        val b = form.binding
        b.submit.performClick()
        awaitUi { latestToast() == "请输入主题！" }

        // a custom start (the default) with no time picked
        b.et.setText("读书会")
        b.invitationLayout1.performClick()
        b.submit.performClick()
        awaitUi { latestToast() == "请输入开始时间" }

        // a manual place left empty
        b.stLayout2.performClick()
        b.etLayout1.performClick()
        b.lLayout2.performClick()
        b.submit.performClick()
        awaitUi { latestToast() == "请输入位置！" }
        assertEquals(before, meetups("PLEASE").size)
        assertTrue(form.viewModel.mModel.theme.value == "读书会")
    }
}
