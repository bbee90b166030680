/*
 * Binds comments as flat rows in a dialog list, each showing time, text and a name header that
 * also names the answered author when that parent is in the list. The parent is found by scanning
 * the adapter's whole data list for a commentId equal to the item's parentId. Tapping the text
 * feeds replyBlock with the item's root and own id, and long-pressing one's own comment feeds
 * deleteBlock. initReplyView builds the same colored reply line as CommentAdapter, including the
 * trailing content.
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
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.BindUtils
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.FeedComment
import com.elvanor.yuexin.databinding.ItemDynamicCommentBinding
import com.elvanor.yuexin.databinding.ViewTvBinding
import com.elvanor.lib_common.R as CommonR

class DialogCommentAdapter(var fragmentActivity: FragmentActivity) :
    BaseQuickAdapter<FeedComment, BaseViewHolder>(R.layout.item_dynamic_comment) {
    /**
     * Receives root id, the id being answered and the name to address; while unset, taps do
     * nothing.
     */
    var replyBlock: ((rootId: Long, parentId: Long, name: String) -> Unit)? = null
    var deleteBlock: ((commentId: Long) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeedComment) {
        DataBindingUtil.bind<ItemDynamicCommentBinding>(holder.itemView)?.run {
            this.item = item
            content.text = item.content
            time.text = TimeUtils.getShowTime(item.commentTimestamp ?: 0)
            // Sub-comments are never nested here, so the reply block of the shared item layout
            // stays hidden.
            replyLayout.visibility = View.GONE
            var replyText = ""
            // data is the adapter's full list; the last comment whose commentId equals this item's
            // parentId supplies the answered name, alias before nickname, and no match leaves it
            // empty.
            data.forEach {
                if (item.parentId == it.commentId) {
                    it.alias?.let { alias->
                        replyText=alias
                    }?:it.nickName?.let { non ->
                        replyText=non
                    }?:run { replyText = "" }
                }
            }
            // The header holds names only, since the text stays in content: author A answering B
            // reads "A回复B", while a comment whose parent is absent reads "A".
            val replyInfo = if (TextUtils.isEmpty(replyText))SpanUtils()
                .append(item.alias ?:item.nickName?:"")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
                .create()
            else SpanUtils()
                .append(item.alias ?:item.nickName?:"")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
                .append("${"回复"}")
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_666666))
                .append(replyText)
                .setForegroundColor(BindUtils.getResColor(CommonR.color.color_876e00))
                .create()
            name.text = replyInfo
            name.setHighlightColor(Color.TRANSPARENT)
            name.movementMethod = LinkMovementMethod.getInstance()

            // Passes item.rootId rather than the item's own id as root, so the reply stays in the
            // thread the tapped comment belongs to.
            content.setOnClickListener {
                replyBlock?.invoke(
                    item.rootId ?: 0,
                    item.commentId ?: 0,
                    item.alias ?: item.nickName ?: ""
                )
            }
            // Returning true consumes the event so no click follows the long-press; only the
            // signed-in user's own comments reach deleteBlock.
            content.setOnLongClickListener {
                item.commentId?.let { commentId ->
                    if (item.userId == Constants.userInfo.value!!.userId) {
                        deleteBlock?.invoke(commentId)
                    }
                }
                true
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
        var replyText = ""
        // Same parent lookup as convert, but over the all list passed in.
        all.forEach {
            if (data.parentId == it.commentId) {
                it.alias?.let { alias->
                replyText=alias
            }?:it.nickName?.let { non ->
                replyText=non
            }?:run { replyText = "" }
            }
        }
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
        binding.tv.movementMethod = LinkMovementMethod.getInstance()
        // Replying to this row keeps its root and makes its commentId the parent.
        binding.root.setOnClickListener {
            replyBlock?.invoke(
                data.rootId ?: 0,
                data.commentId ?: 0,
                data.alias ?: data.nickName ?: ""
            )
        }
        return binding.root
    }
}
