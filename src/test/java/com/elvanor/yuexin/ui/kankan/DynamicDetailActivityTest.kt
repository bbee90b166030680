/*
 * Drives DynamicDetailActivity under Robolectric against AppServer's store. Accounts made through
 * the REST helpers seed a post and its comments, and the screen is opened for that post. Each step
 * then clicks real views and waits until the store or the view model shows the result. The first
 * test walks through comment paging, posting, replying from a row and from the reply sheet,
 * deleting and liking. The second covers a blank comment and the author deleting the post, and the
 * third checks that another user's comment offers no delete dialog.
 */
package com.elvanor.yuexin.ui.kankan

import android.view.View
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.DeleteDynamicEvent
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.ui.xiuxiu.CommentAdapter
import com.elvanor.yuexin.ui.xiuxiu.DialogCommentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DynamicDetailActivityTest {

    /**
     * The feed id travels as a string in the route intent; setup() takes the activity through
     * create, start and resume, so its first load starts at once.
     */
    private fun open(feedId: Long): DynamicDetailActivity =
        Robolectric.buildActivity(DynamicDetailActivity::class.java, Route.getDynamicDetailIntent(app, feedId.toString()))
            .setup().get()

    /**
     * Reads the server's store rather than the screen, so these asserts check what the server
     * actually kept.
     */
    private fun comments(feedId: Long) =
        AppServer.server.store.comments.values.filter { it["_feedId"] == feedId }

    /**
     * single() throws unless exactly one stored comment has this text, so every comment in a test
     * needs distinct content.
     */
    private fun comment(content: String) = AppServer.server.store.comments.values.single { it["content"] == content }

    /**
     * Assumes the delete choice dialog is the most recent dialog shown; the cast fails if another
     * dialog opened after it.
     */
    private fun confirmDelete() {
        (ShadowDialog.getLatestDialog() as ShowSelectDialog).bind.delete.performClick()
    }

    @Test
    fun commentsPageAddReplyInTheThreadDeleteAndLike() {
        val me = newAccount()
        val author = newAccount()
        val feedId = author.publish("帖子", "DAILY", "publishToMasses" to true)
        // The root comment's id is read from the add call's answer so the replies below can name
        // it as parentId.
        val root = author.call("app/feedComment/add", "feedId" to feedId, "content" to "楼主说").toString()
            .let { org.json.JSONObject(it).getLong("commentId") }
        (1..4).forEach { author.call("app/feedComment/add", "feedId" to feedId, "content" to "回复$it", "parentId" to root) }
        (1..11).forEach { author.call("app/feedComment/add", "feedId" to feedId, "content" to "评论$it") }
        signIn(me)

        val activity = open(feedId)
        val adapter = activity.binding.rvComment.adapter as CommentAdapter
        // The seeding makes 1 root, 4 replies and 11 top-level comments, 16 in all, which
        // totalComment reports. The list holds only the 12 top-level rows, so the first page shows
        // 10 and one more load brings it to 12.
        waitFor { adapter.data.size == 10 }
        assertEquals(16, activity.viewModel.totalComment.value)
        activity.viewModel.loadMoreData()
        waitFor { adapter.data.size == 12 }

        // a new comment
        activity.binding.etComment.setText("我的评论")
        activity.binding.send.performClick()
        waitFor { comments(feedId).any { it["content"] == "我的评论" } }
        assertEquals(me.id, comment("我的评论")["userId"])
        // Posting raises the count from 16 to 17.
        waitFor { activity.viewModel.totalComment.value == 17 }

        // a reply to the first comment, from its row
        val rootRow = rows(activity.binding.rvComment)[adapter.data.indexOfFirst { it.content == "楼主说" }]
        // Clicking a comment's text makes it the reply target, and the hint then names its
        // author's nickname.
        rootRow.findViewById<View>(R.id.content).performClick()
        assertEquals("回复 ${adapter.data.first { it.content == "楼主说" }.nickName}:", activity.viewModel.hintComment.value)
        activity.binding.etComment.setText("我回楼主")
        activity.binding.send.performClick()
        waitFor { comments(feedId).any { it["content"] == "我回楼主" } }
        // A reply to a top-level comment names that comment as both its root and its parent.
        assertEquals(root, comment("我回楼主")["rootId"])
        assertEquals(root, comment("我回楼主")["parentId"])

        // the whole thread in the reply sheet, and a reply to a reply stays in it
        waitFor { adapter.data.first { it.content == "楼主说" }.subComments!!.size == 5 }
        val threadRow = rows(activity.binding.rvComment)[adapter.data.indexOfFirst { it.content == "楼主说" }]
        assertEquals(View.VISIBLE, threadRow.findViewById<View>(R.id.moreReply).visibility)
        threadRow.findViewById<View>(R.id.moreReply).performClick()
        val sheet = activity.replyDialog
        assertTrue(sheet.isShowing)
        val replies = sheet.replyBinding.rv.adapter as DialogCommentAdapter
        waitFor { replies.data.size == 5 }
        val second = replies.data.indexOfFirst { it.content == "回复2" }
        rows(sheet.replyBinding.rv)[second].findViewById<View>(R.id.content).performClick()
        sheet.replyBinding.etComment.setText("接着回复")
        sheet.replyBinding.send.performClick()
        waitFor { comments(feedId).any { it["content"] == "接着回复" } }
        assertEquals(root, comment("接着回复")["rootId"])
        // A reply to a reply keeps the thread's root as rootId but takes the reply it answers as
        // parentId, and the sheet grows from 5 to 6 rows.
        assertEquals(comment("回复2")["commentId"], comment("接着回复")["parentId"])
        waitFor { replies.data.size == 6 }
        sheet.dismiss()

        // delete my own comment with a long press
        waitFor { adapter.data.any { it.content == "楼主说" && it.subComments!!.size == 6 } }
        activity.viewModel.loadMoreData()
        waitFor { adapter.data.any { it.content == "我的评论" } }
        val mine = rows(activity.binding.rvComment)[adapter.data.indexOfFirst { it.content == "我的评论" }]
        // A long press on the signed-in user's own comment opens the delete choice.
        mine.findViewById<View>(R.id.content).performLongClick()
        confirmDelete()
        waitFor { comments(feedId).none { it["content"] == "我的评论" } }

        // like the post
        activity.binding.imgStar.performClick()
        waitFor { activity.viewModel.dynamic.value!!.isPraise == true }
        // The like is checked both in the view model and in the post's "_praises" set in the
        // store.
        assertTrue((AppServer.server.store.feeds[feedId]!!["_praises"] as Set<*>).contains(me.id))
    }

    /**
     * Records the dynamic carried by the last DeleteDynamicEvent posted on the bus it is
     * registered with.
     */
    class Deleted {
        var dynamic: Dynamic? = null

        @Subscribe
        fun on(event: DeleteDynamicEvent) {
            dynamic = event.dynamic
        }
    }

    @Test
    fun anEmptyCommentIsRefusedAndTheAuthorDeletesThePost() {
        val me = newAccount()
        val feedId = me.publish("要删的帖子")
        signIn(me)
        val activity = open(feedId)
        waitFor { activity.viewModel.dynamic.value != null }

        activity.binding.etComment.setText("")
        activity.binding.send.performClick()
        // Idles, sleeps and idles again so that any request a blank send might start has time to
        // reach the server, then checks that nothing was stored.
        idle()
        Thread.sleep(200)
        idle()
        assertTrue(comments(feedId).isEmpty())

        val deleted = Deleted()
        // The subscriber goes on the process-wide default bus before the delete and is
        // unregistered in finally, so later tests never deliver to it.
        EventBus.getDefault().register(deleted)
        try {
            activity.binding.more.performClick()
            confirmDelete()
            waitFor { activity.isFinishing }
            assertNull(AppServer.server.store.feeds[feedId])
            // The event carries a PublicDynamic whose feedId is the deleted post.
            assertEquals(feedId, (deleted.dynamic as Dynamic.PublicDynamic).feedId)
        } finally {
            EventBus.getDefault().unregister(deleted)
        }
    }

    @Test
    fun someoneElsesCommentOffersNoDelete() {
        val me = newAccount()
        val author = newAccount()
        val feedId = author.publish("别人的帖子", "DAILY", "publishToMasses" to true)
        author.call("app/feedComment/add", "feedId" to feedId, "content" to "作者的评论")
        signIn(me)
        val activity = open(feedId)
        val adapter = activity.binding.rvComment.adapter as CommentAdapter
        waitFor { adapter.data.size == 1 }
        // A long press on another user's comment must leave the view model's delete dialog hidden.
        rows(activity.binding.rvComment)[0].findViewById<View>(R.id.content).performLongClick()
        idle()
        assertFalse(activity.viewModel.deleteDialog.isShowing)
    }
}
