/*
 * Shows one comment's reply thread in a dialog pinned to the bottom of the screen, where the user
 * can post replies, delete or answer a listed reply, and insert emoji. The constructor inflates
 * the layout, connects refresh and load-more to the view model's reply methods, feeds replyList
 * into the adapter, and then calls setListener for the send, emoji and dismiss handlers. Open it
 * with show(item), which stores item as replyComment and sets rootId and parentId before calling
 * Dialog.show; dismissing clears replyComment. The face and keyboard icons switch between the
 * emoji panel and the keyboard, and chosen emoji are appended to etComment.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.extensions.getEmojiText
import com.hyphenate.easeui.feature.chat.interfaces.EaseEmojiconMenuListener
import com.hyphenate.easeui.feature.chat.interfaces.IChatEmojiconMenu
import com.hyphenate.easeui.feature.chat.widgets.EaseEmojiconMenu
import com.hyphenate.easeui.model.EaseEmojicon
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.R
import com.elvanor.yuexin.data.FeedComment
import com.elvanor.yuexin.databinding.WindowShowCommentReplyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * The dialog is also the EaseEmojiconMenuListener, so emoji taps in emojiMenu come back through
 * onExpressionClicked.
 */
class ReplyDialog(var activity: FragmentActivity, var viewModel: DynamicDetailVM) :
    Dialog(activity), EaseEmojiconMenuListener {
    val replyBinding = DataBindingUtil.inflate<WindowShowCommentReplyBinding>(
        LayoutInflater.from(activity),
        R.layout.window_show_comment_reply,
        null,
        false
    )

    val adapter by lazy { DialogCommentAdapter(activity) }
    val emojiMenu: IChatEmojiconMenu by lazy {
        EaseEmojiconMenu(
            activity
        )
    }

    init {
        setContentView(replyBinding.root)
        replyBinding.viewModel = viewModel
        replyBinding.lifecycleOwner = activity
        // These window settings run after setContentView; the dialog spans the full width, wraps
        // its height and has a transparent background, so the layout draws its own background.
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(com.elvanor.lib_common.R.style.AnimUp)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        (emojiMenu as EaseEmojiconMenu).init()
        replyBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshReply()
        }
        replyBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreReply()
        }
        replyBinding.refreshLayout.apply {
            // The post waits until refreshLayout is attached before putting it into the Refreshing
            // state.
            post {
                replyBinding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
            }
        }
        viewModel.replyRefreshLiveData.fastObserve(activity, replyBinding.refreshLayout)
        replyBinding.rv.adapter = adapter
        replyBinding.rv.layoutManager = LinearLayoutManager(activity)
        viewModel.replyList.observe(activity) {
            adapter.setList(it)
        }
        // The delete only runs after it is confirmed in viewModel.deleteDialog, and the adapter's
        // id is passed on unchanged.
        adapter.deleteBlock = { id ->
            viewModel.deleteDialog.showDelete {
                viewModel.deleteComment(id)
            }
        }
        // Retargets the next addComment at the tapped reply; for a reply by A the hint becomes "回复
        // A:".
        adapter.replyBlock = { rootId, parentId, replyTo ->
            viewModel.rootId = rootId
            viewModel.parentId = parentId
            viewModel.hintComment.value = "回复 $replyTo:"
            ToolUtil.openKeyBord(replyBinding.etComment, activity)
        }
        setListener()
    }

    fun setListener() {
        // Clearing replyComment on dismiss means the next target always comes from show.
        setOnDismissListener {
            viewModel.replyComment.value = null
        }
        // After sending, the panel goes back to the closed state, the same as closeEmojiconMenu.
        replyBinding.send.setOnClickListener {
            viewModel.addComment()
            with(replyBinding) {
                extendMenuContainer.visibility = View.GONE
                face.visibility = View.VISIBLE
                keyboard.visibility = View.GONE
            }
        }
        replyBinding.faceLayout.setOnClickListener {
            // A visible face icon means the emoji panel is closed, so the tap opens it; otherwise
            // the tap returns to the keyboard.
            showEmojiconMenu(replyBinding.face.visibility == View.VISIBLE)
        }
    }

    fun show(item: FeedComment) {
        viewModel.replyComment.value = item
        // For the top comment, commentId is both root and parent; a null id becomes 0 for each.
        viewModel.rootId = item.commentId ?: 0
        viewModel.parentId = item.commentId ?: 0
        val replyName = item.alias ?: item.nickName ?: ""
        viewModel.hintComment.value = "回复 $replyName"
        replyBinding.name.setText(item.alias ?: item.nickName ?: "")
        // A missing timestamp is passed as 0.
        replyBinding.time.text = TimeUtils.getShowTime(item.commentTimestamp ?: 0)
        super.show()
    }

    private fun showEmojiconMenu(keyboardShow: Boolean) {
        if (keyboardShow) {
            ToolUtil.closeKeyBord(replyBinding.etComment, activity)
            replyBinding.run {
                face.visibility = View.GONE
                keyboard.visibility = View.VISIBLE
            }
            showEmojiconMenu()
        } else {
            ToolUtil.openKeyBord(replyBinding.etComment, activity)
            closeEmojiconMenu()
        }
    }

    private fun closeEmojiconMenu() {
        replyBinding.run {
            extendMenuContainer.visibility = View.GONE
            face.visibility = View.VISIBLE
            keyboard.visibility = View.GONE
        }
    }

    private fun showEmojiconMenu() {
        // removeAllViews runs before addView, so the same menu view is not added to the container
        // twice when the panel is opened again.
        if (emojiMenu is View) {
            replyBinding.extendMenuContainer.visibility = View.VISIBLE
            replyBinding.extendMenuContainer.removeAllViews()
            replyBinding.extendMenuContainer.addView(emojiMenu as View)
            //ext menu callback
            emojiMenu.setEmojiconMenuListener(this)
        }
        // This branch puts the menu into extend_menu_container through the activity's fragment
        // manager; commitAllowingStateLoss lets the commit go ahead even after the activity's
        // state has been saved.
        if (emojiMenu is Fragment) {
            replyBinding.extendMenuContainer.visibility = View.VISIBLE
            activity.supportFragmentManager
                .beginTransaction()
                .replace(
                    com.hyphenate.easeui.R.id.extend_menu_container, emojiMenu as Fragment
                )
                .commitAllowingStateLoss()
            //ext menu callback
            emojiMenu.setEmojiconMenuListener(this)
        }
    }

    /**
     * Big expressions are ignored; any other emoji has its text converted by getEmojiText and
     * appended to the end of etComment.
     */
    override fun onExpressionClicked(emojiIcon: Any?) {
        if (emojiIcon is EaseEmojicon) {
            if (emojiIcon.type != EaseEmojicon.Type.BIG_EXPRESSION) {
                replyBinding.etComment.append(emojiIcon.emojiText.getEmojiText(activity))
            }
        }
    }
}
