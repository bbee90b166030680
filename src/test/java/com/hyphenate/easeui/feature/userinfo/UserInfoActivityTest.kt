/*
 * Robolectric tests of the friend-request path through the profile screen. A stranger's profile
 * offers to add, the apply screen sends the request, and the other user accepts from a profile
 * opened in apply mode with the request's id. Users switch by logging in, so the screens run as
 * whoever logged in last. Results are checked in the app server's store and in EMCloud. One test
 * also checks that the source passed to createIntent shows on the friend's more-info screen.
 * Another checks that the apply screen's fields and switches reach the stored request.
 */
package com.hyphenate.easeui.feature.userinfo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.hyphenate.chat.EMCloud
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.ImTestUser
import com.hyphenate.easeui.feature.userinfo.apply.ApplyFriendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun processStart() {
        startManifestProviders()
    }

    /**
     * apply and requestId default to a plain profile. The accepting user passes apply = true with
     * the request's id so the profile shows its accept button.
     */
    private fun open(userId: Long, apply: Boolean = false, requestId: String = ""): UserInfoActivity {
        val intent = UserInfoActivity.createIntent(context, userId.toString(), apply = apply, requestId = requestId)
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.userInfoService.value != null }
        return activity
    }

    @Test
    fun aStrangerIsAskedToBeAFriendAndAcceptsWithAnImMessage() {
        val b = ImTestUser.serverLogin("13920000002")
        // a logs in after b's serverLogin, so the profile runs as a, looking at b.
        val a = ImTestUser.login("13920000001")

        // A opens B's profile: a stranger, offered to be added
        val profile = open(b)
        assertEquals(false, profile.viewModel.isFriend.value)
        assertEquals(View.VISIBLE, profile.binding.addFriends.visibility)
        profile.binding.addFriends.performClick()
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        val applyIntent = shadowOf(profile).nextStartedActivity
        assertEquals(ApplyFriendActivity::class.java.name, applyIntent.component!!.className)

        // ...and applies: the server keeps the request and the IM the contact invitation
        val applyScreen = Robolectric.buildActivity(ApplyFriendActivity::class.java, applyIntent).setup().get()
        applyScreen.binding.apply.performClick()
        awaitMain { applyScreen.isFinishing }
        // Applying stores the request on the server and leaves a's IM id as the only pending
        // contact invitation for b.
        assertEquals(listOf("app-$a"), EMCloud.getPendingInvitations("app-$b"))

        // B, on the device now, finds the request and accepts it from A's profile
        ImTestUser.login("13920000002")
        // Found by sender and receiver ids; first throws if no such request exists, and requestId
        // is made a string because createIntent takes one.
        val requestId = AppServer.server.store.friendRequests.values
            .first { it["_from"] == a && it["_to"] == b }["requestId"].toString()
        val accept = open(a, apply = true, requestId = requestId)
        assertEquals(View.VISIBLE, accept.binding.applyFriends.visibility)
        accept.binding.applyFriends.performClick()
        awaitMain { EMCloud.getMessages("app-$a", "app-$b").isNotEmpty() }

        assertTrue(AppServer.server.store.isFriend(a, b))
        assertTrue("app-$a" in EMCloud.getContacts("app-$b"))
        val sent = EMCloud.getMessages("app-$a", "app-$b").last()
        // Accepting sends a fixed text message between the two; only after that does the profile
        // turn to the friend state.
        assertEquals("我通过了你的好友验证请求", (sent.body as EMTextMessageBody).message)
        awaitMain { accept.viewModel.isFriend.value == true }
    }

    @Test
    fun moreInfoNamesHowTheFriendWasAdded() {
        val b = ImTestUser.serverLogin("13920000004")
        @Suppress("UNCHECKED_CAST")
        (AppServer.server.store.users[b]!!["permissions"] as MutableMap<String, Any?>)["addNeedApproved"] = false
        ImTestUser.login("13920000003")

        // A scans B's QR code (the card screen opens the profile with QR_CODE) and adds B
        val intent = UserInfoActivity.createIntent(context, b.toString(), "QR_CODE")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        awaitMain { profile.viewModel.userInfoService.value != null }
        profile.binding.addFriends.performClick()
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        val applyScreen = Robolectric.buildActivity(ApplyFriendActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        applyScreen.binding.apply.performClick()
        awaitMain { applyScreen.isFinishing }

        // B's profile, a friend now: 更多信息 names the source
        val friend = open(b)
        friend.binding.moreInfo.performClick()
        awaitMain { shadowOf(friend).peekNextStartedActivity() != null }
        val more = Robolectric.buildActivity(MoreInfoActivity::class.java, shadowOf(friend).nextStartedActivity).setup().get()
        assertEquals("通过扫描二维码添加", more.binding.form.tvContent!!.text.toString())
    }

    @Test
    fun theRequestCarriesTheTypedMessageAndRemark() {
        val b = ImTestUser.serverLogin("13920000006")
        val a = ImTestUser.login("13920000005")

        // A opens B's profile, goes to 申请好友, fills in both fields and turns on 不让他看我的分享
        val profile = open(b)
        profile.binding.addFriends.performClick()
        awaitMain { shadowOf(profile).peekNextStartedActivity() != null }
        val applyScreen = Robolectric.buildActivity(ApplyFriendActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        applyScreen.binding.content.setText("我是小明，一起打球")
        applyScreen.binding.remark.setText("球友小明")
        applyScreen.binding.shareBktd.performClick()
        applyScreen.binding.apply.performClick()
        awaitMain { applyScreen.isFinishing }

        // the server keeps what was typed as the request's introduce and alias, and the four switches as left
        val request = AppServer.server.store.friendRequests.values.first { it["_from"] == a && it["_to"] == b }
        assertEquals("我是小明，一起打球", request["introduce"])
        assertEquals("球友小明", request["_alias"])
        // In this order only the second flag is on, so shareBktd maps to _sharePermissionNotLook
        // and the other three keep false.
        assertEquals(listOf(false, true, false, false), listOf("_sharePermissionNotAllow", "_sharePermissionNotLook",
            "_invitationAnswerPermissionNotAllow", "_invitationAnswerPermissionNotLook").map { request[it] })
    }
}
