/*
 * Tests XiuXiuFragment's two ShareFragment pages for the signed-in user, daily posts on the first
 * and skill posts on the second. It checks the paged daily list, then opens the skill post's
 * detail. There it reads an existing comment, sends one, likes the post and deletes it, checking
 * the server store and the list after each step.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.View
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.kankan.app
import com.elvanor.yuexin.ui.kankan.hostTab
import com.elvanor.yuexin.ui.kankan.idle
import com.elvanor.yuexin.ui.kankan.newAccount
import com.elvanor.yuexin.ui.kankan.rows
import com.elvanor.yuexin.ui.kankan.signIn
import com.elvanor.yuexin.ui.kankan.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class XiuXiuFragmentTest {

    @Test
    fun myDailyAndSkillPostsPageAndOneOpensWithCommentsLikeAndDelete() {
        val me = newAccount()
        val friend = newAccount()
        friend.befriend(me)
        (1..12).forEach { me.publish("日常$it") }
        val skill = me.publish("才能1", "SKILL")
        // publish returns the post's feed id, which the comment targets.
        friend.call("app/feedComment/add", "feedId" to skill, "content" to "厉害")
        signIn(me)

        val tab = hostTab(XiuXiuFragment::class.java)
        val daily = tab.childFragmentManager.fragments.filterIsInstance<ShareFragment>().single()
        assertEquals("我的日常", daily.binding.desc.text.toString())
        // The first page holds 10 of the 12 daily posts.
        waitFor { daily.adapter!!.data.size == 10 }
        daily.viewModel.loadMoreData()
        waitFor { daily.adapter!!.data.size == 12 }
        assertTrue(daily.adapter!!.data.all { it.content!!.startsWith("日常") })

        tab.binding.pager.currentItem = 1
        idle()
        // Both pages are present once the pager has moved, so the skill page is picked by type 2
        // instead of a bare single().
        val skills = tab.childFragmentManager.fragments.filterIsInstance<ShareFragment>().single { it.type == 2 }
        waitFor { skills.adapter!!.data.size == 1 }

        // open it as the list does
        rows(skills.binding.rv)[0].performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, intent).setup().get()
        val comments = detail.binding.rvComment.adapter as CommentAdapter
        waitFor { comments.data.size == 1 }
        assertEquals("厉害", comments.data[0].content)
        // The author's own post shows the more button, which leads to deletion.
        assertEquals(View.VISIBLE, detail.binding.more.visibility)

        detail.binding.etComment.setText("谢谢")
        detail.binding.send.performClick()
        // The server keeps comments with "_feedId" pointing at their post.
        waitFor { AppServer.server.store.comments.values.any { it["content"] == "谢谢" && it["_feedId"] == skill } }

        detail.binding.imgStar.performClick()
        waitFor { detail.viewModel.dynamic.value!!.isPraise == true }
        assertTrue((AppServer.server.store.feeds[skill]!!["_praises"] as Set<*>).contains(me.id))

        detail.binding.more.performClick()
        (ShadowDialog.getLatestDialog() as ShowSelectDialog).bind.delete.performClick()
        waitFor { detail.isFinishing }
        // The post is gone from the server's feed store.
        assertNull(AppServer.server.store.feeds[skill])
        // the list drops the deleted post
        assertTrue(skills.adapter!!.data.none { it.momentsId == skill })
    }
}
