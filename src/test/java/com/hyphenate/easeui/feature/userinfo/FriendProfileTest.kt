/*
 * Robolectric tests that drive the profile screen of a friend and check each action's effect in
 * the app server's store and in EMCloud. Each test makes users friends through ImTestUser, logs in
 * as one of them and opens another's profile with open. Robolectric records the screens a tap
 * starts but does not launch them, so the test builds each one itself. answer runs a screen
 * started for a result and hands its result back to the profile, while started and the inline
 * peek-and-take steps pick up plain starts.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import android.widget.Button
import com.elvanor.lib_common.net.BaseHttpManager
import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.data.CreateYueDaRequest
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.net.HttpManager
import com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailActivity
import com.hyphenate.chat.EMMessage
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendProfileTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    /**
     * Builds the profile from the screen's own createIntent and takes it through create, start and
     * resume. It then blocks until userInfoService is loaded, since the tests read bindings and
     * isFriend right after.
     */
    private fun open(userId: Long): UserInfoActivity {
        val intent = UserInfoActivity.createIntent(context, userId.toString())
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.userInfoService.value != null }
        return activity
    }

    /** Runs the screen the profile started for a result and hands its result back. */
    private fun <T : Activity> answer(profile: UserInfoActivity, screen: Class<T>, act: (T) -> Unit) {
        // The start may come after a posted step, so this polls with peek, which leaves the record
        // in place. The next line then takes it, so a later call sees only newer starts.
        awaitMain { shadowOf(profile).peekNextStartedActivityForResult() != null }
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, started.intent).setup().get()
        act(activity)
        awaitMain { activity.isFinishing }
        // receiveResult finds the request code the profile used for started.intent and delivers
        // the screen's result with it, as a return from that screen would.
        shadowOf(profile).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    /** The screen the profile's view model has just started (posted, so it waits for it). */
    private fun started(profile: UserInfoActivity): Intent {
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        return shadowOf(profile).nextStartedActivity
    }

    /**
     * The store's relation of me towards friend, a mutable map. Both lookups use !!, so this
     * throws once the pair are no longer friends, which is why the deletion check below uses
     * isFriend instead.
     */
    private fun relation(me: Long, friend: Long) = AppServer.server.store.friends[me]!![friend]!!

    @Test
    fun aFriendsRemarkAndPermissionsAreSavedThenTheFriendIsDeleted() {
        val (a, b) = ImTestUser.makeFriends("13920000011", "13920000012")
        ImTestUser.login("13920000011")
        val profile = open(b)
        assertEquals(true, profile.viewModel.isFriend.value)

        profile.binding.remark.performClick()
        answer(profile, SetRemarkActivity::class.java) {
            it.binding.et.setText("老同学")
            it.binding.sure.performClick()
        }
        // The remark reaches EaseIM's cache under b's IM id, the server id prefixed with app- (id
        // 42 gives app-42). The server stores it as the relation's alias.
        awaitMain { EaseIM.getCache().getUser("app-$b")?.remark == "老同学" }
        assertEquals("老同学", relation(a, b)["alias"])

        profile.binding.setPermissions.performClick()
        // Toggling one switch and leaving with back makes the permission screen save. Only the
        // toggled field changes, so the daily look flag stays false.
        answer(profile, PermissionSetActivity::class.java) {
            it.binding.switchRicT.performClick()
            it.onBackPressed()
        }
        awaitMain { relation(a, b)["sharePermissionNotAllowDaily"] == true }
        assertEquals(false, relation(a, b)["sharePermissionNotLookDaily"])

        profile.binding.moreInfo.performClick()
        // More info is a plain start, so it is taken from the start record and built by hand. Its
        // delete button removes the friend and finishes the screen.
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        val more = Robolectric.buildActivity(MoreInfoActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        more.binding.delete.performClick()
        awaitMain { more.isFinishing }
        assertFalse(AppServer.server.store.isFriend(a, b))
        assertFalse("app-$b" in EMCloud.getContacts("app-$a"))
    }

    @Test
    fun theCardIsSharedToAFriendAndAChatStarts() {
        val (a, b) = ImTestUser.makeFriends("13920000021", "13920000022")
        // The first phone is reused, so this pair's first id is a again and is dropped; c is the
        // friend who receives the card.
        val (_, c) = ImTestUser.makeFriends("13920000021", "13920000023")
        ImTestUser.login("13920000021")
        val profile = open(b)

        profile.binding.shareCard.performClick()
        val picker = ImTestUser.friendPicker(profile)
        picker.pick("app-$c")
        awaitMain { EMCloud.getMessages("app-$c", "app-$a").isNotEmpty() }
        val card = EMCloud.getMessages("app-$c", "app-$a").last().body as EMCustomMessageBody
        assertEquals("userCard", card.event())
        assertEquals(b.toString(), card.params["userid"])

        profile.binding.sendMsg.performClick()
        // Read without waiting, so the chat screen must be started within the click itself.
        val chat = shadowOf(profile).nextStartedActivity
        assertEquals("com.hyphenate.easeui.feature.chat.activities.EaseChatActivity", chat.component!!.className)
        // The extra's key is not pinned; any extra whose value is b's IM id passes.
        assertTrue(chat.extras!!.keySet().any { chat.extras!!.get(it) == "app-$b" })
    }

    @Test
    fun aMeetupIJoinedIsSharedWithTheFriendInAOneToOneChat() {
        val (a, b) = ImTestUser.makeFriends("13920000121", "13920000122")
        ImTestUser.login("13920000122")
        val created = runBlocking { HttpManager.api.createYueYue(CreateYueYueRequest(topic = "看电影", invitationType = "GROUP")).interceptAwait() }
        ImTestUser.login("13920000121")
        // a logs in after b created the meetup and accepts it, so it is one a has joined; the
        // login order decides who each call is made as.
        runBlocking<Unit> { HttpManager.api.acceptInvitation(BaseHttpManager.getBody(mapOf("invitationId" to created.meetupId!!))).interceptAwait() }
        val profile = open(b)

        profile.binding.shareYue.performClick()
        val records = Robolectric.buildActivity(MyYueRecordActivity::class.java, started(profile)).setup().get()
        awaitMain { records.viewModel.dataList.value?.size == 1 }
        ImTestUser.clickRow(records.binding.rv, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(com.hyphenate.easeui.R.id.rightButton).performClick()
        awaitMain { records.isFinishing }

        // The invitation goes to b as a one-to-one Chat message carrying the meetup's topic and
        // id.
        val sent = EMCloud.getMessages("app-$b", "app-$a").last()
        assertEquals(EMMessage.ChatType.Chat, sent.chatType)
        val body = sent.body as EMCustomMessageBody
        assertEquals("invitation", body.event())
        assertEquals("看电影", body.params["topic"])
        assertEquals(created.meetupId.toString(), body.params["invitationId"])
    }

    @Test
    fun theFriendsQuizzesAreListedAndOpen() {
        val (_, b) = ImTestUser.makeFriends("13920000131", "13920000132")
        ImTestUser.login("13920000132")
        // The quiz's only question is the store's first system question; first throws if there is
        // none.
        val question = AppServer.server.store.questions.values.first { it["isSystem"] == true }["questionId"] as Long
        val quiz = runBlocking {
            HttpManager.api.createYueDa(CreateYueDaRequest(b, topic = "猜歌名", questionIds = mutableListOf(question))).interceptAwait()
        }
        ImTestUser.login("13920000131")
        val profile = open(b)

        profile.binding.goAnswer.performClick()
        val records = Robolectric.buildActivity(YueDaRecordActivity::class.java, started(profile)).setup().get()
        awaitMain { records.viewModel.dataList.value != null }
        assertEquals(listOf("猜歌名"), records.viewModel.dataList.value!!.map { it.topic })
        ImTestUser.clickRow(records.binding.rv, 0)
        // Read without waiting, so the detail screen starts within the row's tap and gets the
        // quiz's meetupId as the string extra id.
        val opened = shadowOf(records).nextStartedActivity
        assertEquals(YueDaDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(quiz.meetupId.toString(), opened.getStringExtra("id"))
    }
}
