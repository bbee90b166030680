/*
 * Tests UserXiuxiuActivity as opened from a profile's 秀秀 entry, with posts made on the server by
 * other accounts. It covers a friend's profile with paging, liking, forwarding and opening a post.
 * It checks what a friend's skill permission and a stranger's public post let the viewer list. A
 * last test posts delete and update events on the EventBus to check that updates are matched to
 * their own rows.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.View
import android.widget.TextView
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.AppServer
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.ui.kankan.Account
import com.elvanor.yuexin.ui.kankan.ForwardActivity
import com.elvanor.yuexin.ui.kankan.app
import com.elvanor.yuexin.ui.kankan.findText
import com.elvanor.yuexin.ui.kankan.idle
import com.elvanor.yuexin.ui.kankan.newAccount
import com.elvanor.yuexin.ui.kankan.rows
import com.elvanor.yuexin.ui.kankan.signIn
import com.elvanor.yuexin.ui.kankan.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserXiuxiuActivityTest {

    /** Opened from a profile's 秀秀 entry, as UserInfoActivity does. */
    private fun open(user: Account): UserXiuxiuActivity = Robolectric.buildActivity(
        UserXiuxiuActivity::class.java, Route.getUseXiuxiuIntent(app, user.id.toString())
    ).setup().get()

    @Test
    fun anotherUsersProfileAndPostsPageLikeForwardAndOpen() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        // The friend's nickname is set on the server; the page must show it.
        friend.call("app/userProfile/saveProfiles", "nickName" to "小明")
        friend.call("app/userPermissions/savePermissions", "momentsRange" to 2)
        (1..11).forEach { friend.publish("小明的日常$it") }
        friend.publish("小明的才能", "SKILL")
        signIn(me)

        val activity = open(friend)
        waitFor { activity.binding.name.text.toString() == "小明" }
        waitFor { activity.adapter!!.data.size == 10 }
        activity.viewModel.loadMoreData()
        waitFor { activity.adapter!!.data.size == 12 }
        // The footer shows this notice once all pages are loaded, for the friend's momentsRange
        // setting 2.
        assertNotNull(findText(activity.adapter!!.footerLayout!!, "好友只显示一月内秀秀"))

        // Rows are fetched again after each change, since the list may rebind its views.
        val row = rows(activity.binding.rv)[0]
        val first = activity.adapter!!.data[0]
        row.findViewById<View>(R.id.imgDianzan).performClick()
        // The wait watches the item object taken before the click, so it passes only if that
        // object is updated.
        waitFor { first.isPraise == true }
        assertTrue((AppServer.server.store.feeds[first.momentsId]!!["_praises"] as Set<*>).contains(me.id))
        assertEquals("1", (rows(activity.binding.rv)[0].findViewById<TextView>(R.id.tvDianzan)).text.toString())

        rows(activity.binding.rv)[0].findViewById<View>(R.id.imgFenxiang).performClick()
        val forward = shadowOf(app).nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        // The default of -1 makes the assertion fail when the type extra is missing.
        assertEquals(0, forward.getIntExtra("type", -1))
        assertEquals(first.momentsId, forward.getParcelableExtra<Dynamic.UserDynamic>("data")!!.momentsId)

        rows(activity.binding.rv)[0].performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, intent).setup().get()
        waitFor { detail.viewModel.showMore.value == false }
        // On another user's post the detail hides its more button, unlike on one's own post.
        assertEquals("no delete on someone else's post", View.GONE, detail.binding.more.visibility)
    }

    @Test
    fun aFriendWhoseSkillsIAmNotShownListsOnlyDailyPosts() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        friend.publish("日常")
        friend.publish("才能", "SKILL")
        // The viewer sets the sharePermissionNotAllowSkill permission for this friend, so only the
        // daily post should be listed.
        me.call("app/userFriend/saveFriendPermissions", "friendUserId" to friend.id, "sharePermissionNotAllowSkill" to true)
        signIn(me)

        val activity = open(friend)
        waitFor { activity.adapter!!.data.isNotEmpty() }
        assertEquals(listOf("日常"), activity.adapter!!.data.map { it.content })
    }

    @Test
    fun aStrangersPublicPostsAreListed() {
        val me = newAccount()
        val stranger = newAccount()
        // publishToMasses makes the post visible to someone who is not a friend.
        stranger.publish("路人的日常", "DAILY", "publishToMasses" to true)
        signIn(me)

        // a stranger's profile offers 他的秀秀 too
        val activity = open(stranger)
        waitFor { activity.adapter!!.data.isNotEmpty() }
        assertEquals(listOf("路人的日常"), activity.adapter!!.data.map { it.content })
    }

    @Test
    fun aPostUpdatedAfterAnotherIsDeletedChangesItsOwnRow() {
        val me = newAccount()
        me.publish("第一条")
        me.publish("第二条")
        signIn(me)

        val activity = open(me)
        waitFor { activity.adapter!!.data.size == 2 }
        // toList takes a copy, so first and last stay valid after the adapter's data changes.
        val (first, last) = activity.adapter!!.data.toList()
        // deleted on its detail screen, then the other one liked there and left
        EventBus.getDefault().post(DeleteDynamicEvent(first))
        EventBus.getDefault().post(last.copy(isPraise = true, praiseCount = 1))
        idle()
        // One row is left: the deleted post is gone and the update reached the remaining post by
        // its momentsId, not by a shifted position.
        assertEquals(listOf(last.momentsId to 1), activity.adapter!!.data.map { it.momentsId to it.praiseCount })
    }
}
