/*
 * Checks KankanInteractActivity, which lists the likes and comments on the signed-in user's posts.
 * Rows page in from AppServer, and clicking a row opens the post's detail screen. Leaving the
 * screen marks every interaction read on the server and clears both Constants.kankanUnreadCount
 * and the unread count of the IM_FEED conversation. The second test checks how a like row and a
 * comment row render.
 */
package com.elvanor.yuexin.ui.kankan

import android.content.Intent
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.AppServer
import com.hyphenate.chat.EMCloud
import android.widget.TextView
import com.elvanor.yuexin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KankanInteractActivityTest {

    /**
     * Locks the store's interaction list while filtering it, since server answers run on other
     * threads; an entry with no "_read" counts as unread.
     */
    private fun unread(account: Account) = synchronized(AppServer.server.store.interactions) {
        AppServer.server.store.interactions.filter { it["_to"] == account.id && it["_read"] != true }
    }

    @Test
    fun interactionsPageOpenTheirPostAndAreAllMarkedReadOnBack() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        val feedId = me.publish("我的动态")
        (1..12).forEach { friend.call("app/feedComment/add", "feedId" to feedId, "content" to "评论$it") }
        signIn(me)
        // the feed notices that MainActivity counts into the 看看 badge
        EMCloud.registerUser(Constants.IM_FEED)
        EMCloud.sendText(Constants.IM_FEED, me.imId, "有人评论了你的动态")
        Constants.kankanUnreadCount.value = 1

        // opened from the badge the way MainActivity does
        val activity = Robolectric.buildActivity(
            KankanInteractActivity::class.java, Intent(app, KankanInteractActivity::class.java)
        ).setup().get()
        waitFor { activity.adapter!!.data.size == 10 }
        activity.viewModel.loadMoreData()
        waitFor { activity.adapter!!.data.size == 12 }
        // All 12 comments are still unread while the page is open.
        assertEquals(12, unread(me).size)

        rows(activity.binding.rv)[0].performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the feed id as a string extra.
        assertEquals(feedId.toString(), detail.getStringExtra("feedId"))

        // Back must mark everything read on the server and in IM, reset the badge count to 0 and
        // finish the activity.
        activity.onBackPressed()
        waitFor { unread(me).isEmpty() }
        assertTrue(activity.isFinishing)
        assertEquals(0, Constants.kankanUnreadCount.value)
        waitFor { EMCloud.getUnreadCount(me.imId, Constants.IM_FEED) == 0 }
    }

    @Test
    fun aLikeShowsTheLikeIconAndACommentItsText() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        val feedId = me.publish("我的照片")
        friend.call("app/feed/praise", "feedId" to feedId, "isPraise" to true)
        friend.call("app/feedComment/add", "feedId" to feedId, "content" to "拍得真好")
        signIn(me)

        val activity = Robolectric.buildActivity(
            KankanInteractActivity::class.java, Intent(app, KankanInteractActivity::class.java)
        ).setup().get()
        waitFor { activity.adapter!!.data.size == 2 }
        val shown = rows(activity.binding.rv).map { it.findViewById<TextView>(R.id.tv_action_type) }
        // The comment row shows the comment's text, while the like row shows empty text with an
        // icon as its left compound drawable.
        assertEquals(setOf("拍得真好", ""), shown.map { it.text.toString() }.toSet())
        assertNotNull("the like icon", shown.single { it.text.isEmpty() }.compoundDrawables[0])
    }
}
