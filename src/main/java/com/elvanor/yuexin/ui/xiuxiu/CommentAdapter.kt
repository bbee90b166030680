/*
 * Binds one top-level comment per row of a feed's comment list, showing its author, text, relative
 * time and up to three of its sub-comments as inline reply rows built by initReplyView. User
 * actions leave through three optional callbacks the host assigns: replyBlock when the comment or
 * a reply row is tapped, deleteBlock when one's own comment is long-pressed, and showMore when the
 * row's more-replies view is tapped, which is visible only with more than three sub-comments. The
 * activity is kept to inflate reply rows and to open a user's profile.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.FeedComment
import com.elvanor.yuexin.databinding.ItemDynamicCommentBinding
import com.elvanor.yuexin.databinding.ViewTvBinding
import kotlin.math.min
import com.elvanor.lib_common.R as CommonR

class CommentAdapter(var fragmentActivity: FragmentActivity) :
    BaseQuickAdapter<FeedComment, BaseViewHolder>(R.layout.item_dynamic_comment) {
    /**
     * Receives the thread's root comment id, the id being answered and the name to address; taps
     * do nothing while it is null.
     */
    var replyBlock: ((rootId: Long, parentId: Long, name: String) -> Unit)? = null
    var deleteBlock: ((commentId: Long) -> Unit)? = null
    /**
     * Gets the whole top-level comment so the receiver can show its full sub-comment list.
     */
    var showMore: ((data: FeedComment) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeedComment) {
        DataBindingUtil.bind<ItemDynamicCommentBinding>(holder.itemView)?.run {
            this.item = item
            // A non-empty alias wins over the nickname; a null or empty alias falls back to
            // nickName.
            name.text = if (item.alias.isNullOrEmpty()) {
                item.nickName
            } else {
                item.alias
            }
            content.text = item.content
            time.text = TimeUtils.getShowTime(item.commentTimestamp ?: 0)
            replyLayout.visibility = if (item.subComments.orEmpty().isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
            if (item.subComments.orEmpty().isNotEmpty()) {
                // Cleared first because a recycled holder still carries the reply rows of the
                // comment it showed before.
                replyInfo.removeAllViews()
                // Only the first three sub-comments get rows: with five, three rows appear and
                // moreReply shows a total of five.
                for (index in 0 until min(3, item.subComments!!.size)) {
                    val data = item.subComments!![index]
                    replyInfo.addView(initReplyView(data, item.subComments!!))
                }
            }
            moreReply.visibility =
                if ((item.subComments?.size ?: 0) > 3) View.VISIBLE else View.GONE
            moreReply.text = "共" + item.subComments?.size + "条评论"
            // Tapping the top-level text answers that comment, so its id is passed as both root
            // and parent.
            content.setOnClickListener {
                replyBlock?.invoke(
                    item.commentId ?: 0,
                    item.commentId ?: 0,
                    item.alias?.takeIf { it.isNotEmpty() } ?: item.nickName ?: ""
                )
            }
            // Returning true consumes the long-press so no click follows it; deletion is offered
            // only when the author matches the signed-in user.
            content.setOnLongClickListener {
                item.commentId?.let { commentId ->
                    if (item.userId == Constants.userInfo.value!!.userId) {
                        deleteBlock?.invoke(commentId)
                    }
                }
                true
            }
            moreReply.setOnClickListener {
                item.commentId?.let {
                    showMore?.invoke(item)
                }
            }
            icon.setOnClickListener {
                val id = item.userId ?: 0
                if (id <= 0L) {
                    return@setOnClickListener
                }
                fragmentActivity.startActivity(
                    UserInfoActivity.createIntent(
                        fragmentActivity,
                        id.toString(),
                        "USER_NUMBER"
                    )
                )
            }
        }
    }

    /**获取回复内容**/
    private fun initReplyView(data: FeedComment, all: List<FeedComment>): View {
        val binding: ViewTvBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(fragmentActivity),
                R.layout.view_tv, null, false
            )
        // Stays empty unless a comment in all has the reply's parentId as its commentId; with
        // several matches the last wins, alias before nickname.
        var replyText = ""
        all.forEach {
            if (data.parentId == it.commentId) {
                it.alias?.let { alias->
                    replyText=alias
                }?:it.nickName?.let { non ->
                    replyText=non
                }?:run { replyText = "" }
            }
        }
        // An empty replyText gives "author：content"; otherwise the answered name follows 回复, as in
        // "A回复B：content".
        val replyInfo =
            if (TextUtils.isEmpty(replyText))SpanUtils()
                .append(data.alias ?:data.nickName?:"")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
                .append("：${data.content}")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_666666))
                .create()
            else SpanUtils()
            .append(data.alias ?:data.nickName?:"")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
            .append("${"回复"}")
            .setForegroundColor(BindUtils.getResColor(CommonR.color.color_666666))
            .append(replyText)
            .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
            .append("：${data.content}")
            .setForegroundColor(BindUtils.getResColor(CommonR.color.color_666666))
            .create()
        binding.tv.text = replyInfo
        binding.tv.setHighlightColor(Color.TRANSPARENT)
        // LinkMovementMethod lets clickable spans respond, and the transparent highlight hides the
        // tint they would show when pressed.
        binding.tv.movementMethod = LinkMovementMethod.getInstance()
        binding.root.setOnClickListener {
            // Tapping a reply row answers that reply: its rootId keeps the thread root and its own
            // commentId becomes the parent.
            replyBlock?.invoke(
                data.rootId ?: 0,
                data.commentId ?: 0,
                data.alias ?: data.nickName ?: ""
            )
        }
        return binding.root
    }
}
