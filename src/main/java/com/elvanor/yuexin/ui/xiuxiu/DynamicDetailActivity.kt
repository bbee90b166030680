/*
 * Shows one dynamic taken from the launching intent, with its image grid and a pageable comment
 * list, and lets the user comment, reply, like, delete and insert emoji. The activity mostly
 * forwards clicks to DynamicDetailVM and renders its LiveData: dynamic feeds the image grid and
 * comment total, and commentList feeds the comment list. rootId, parentId and hintComment on the
 * view model are shared state, written by reply callbacks and the keyboard listener and read when
 * a comment is sent. It listens on EventBus between init and onDestroy, counts each
 * ForwardDynamicEvent as a repost, and posts the current dynamic on back.
 */
package com.elvanor.yuexin.ui.xiuxiu

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.common.extensions.getEmojiText
import com.hyphenate.easeui.feature.chat.interfaces.EaseEmojiconMenuListener
import com.hyphenate.easeui.feature.chat.interfaces.IChatEmojiconMenu
import com.hyphenate.easeui.feature.chat.widgets.EaseEmojiconMenu
import com.hyphenate.easeui.model.EaseEmojicon
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.AndroidBug5497Workaround
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.databinding.ActivityDynamicDetailMyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailMyBinding, DynamicDetailVM>(), EaseEmojiconMenuListener {
    lateinit var adapter: ImageAdapter
    private lateinit var commentAdapter: CommentAdapter

    /**
     * Built on first use, when a comment's "more" callback fires, and shares this activity's view
     * model.
     */
    val replyDialog by lazy { ReplyDialog(this, viewModel) }
    /**
     * Lazy, but init forces creation at once; showEmojiconMenu handles both a View and a Fragment
     * implementation.
     */
    val emojiMenu: IChatEmojiconMenu by lazy { EaseEmojiconMenu(this) }
    override fun getBindingVariable(): Int = BR.viewModel
    override fun init() {
        super.init()
        // Paired with unregister in onDestroy, so onMessageEvent only runs while the activity
        // exists.
        EventBus.getDefault().register(this)
        (emojiMenu as EaseEmojiconMenu).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        viewModel.deleteDialog = ShowSelectDialog(this)
        // Defaults to 1 when the extra is absent.
        viewModel.isMe = intent.getIntExtra("isMe", 1)
        viewModel.dynamic.value = intent.getParcelableExtra("data")
        // The callback gets an open flag: open hides the emoji panel, and closed recomputes the
        // reply target and hint from replyComment.
        lifecycle.addObserver(AndroidBug5497Workaround(this) { open ->
            if (open)
                closeEmojiconMenu()
            else run {
                if (viewModel.replyComment.value == null) {
                    // When the face icon is hidden the emoji panel is showing, so leaving here
                    // keeps any reply target chosen earlier instead of resetting it to the top
                    // level.
                    if (binding.face.visibility != View.VISIBLE) return@run
                    viewModel.rootId = 0
                    viewModel.parentId = 0
                    viewModel.hintComment.value = "说点什么"
                } else {
                    val comment = viewModel.replyComment.value!!
                    // Both ids come from the same comment, and a null commentId becomes 0, the
                    // value used for a top-level comment.
                    viewModel.rootId = comment.commentId ?: 0
                    viewModel.parentId = comment.commentId ?: 0
                    // Alias wins over nickName, and an empty name is used when both are null.
                    val name = comment.alias ?: comment.nickName ?: ""
                    viewModel.hintComment.value = "回复 $name"
                }
            }
        })




        // adapter and commentAdapter are lateinit and the observers touch them, so they must exist
        // before any LiveData value is delivered.
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.dynamic.observe(this) {
            if (it != null) {
                adapter.setList(it.images)
                // A null commentCount shows as 0.
                viewModel.totalComment.value = it.commentCount ?: 0
            }
        }
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout)
        viewModel.commentList.observe(this) {
            commentAdapter.setList(it)
        }
        viewModel.msgEvent.observe(this) {
            // Any other message string is ignored.
            when (it) {
                "closeKeyBord" -> ToolUtil.closeKeyBord(binding.etComment, this)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
        // Deferred with post so the state change runs after the layout is attached.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
        // After sending, the panel returns to its closed state: container hidden, face icon shown,
        // keyboard icon hidden.
        binding.send.setOnClickListener {
            viewModel.addComment()
            binding.extendMenuContainer.visibility = View.GONE
            binding.face.visibility = View.VISIBLE
            binding.keyboard.visibility = View.GONE
        }
        binding.imgStar.setOnClickListener {
            viewModel.likeStatusUpdate()
        }
        binding.more.setOnClickListener {
            viewModel.deleteDialog.showDelete { viewModel.deleteDynamic() }
        }
        binding.faceLayout.setOnClickListener {
            // A visible face icon means the panel is closed, so the click opens it; otherwise it
            // goes back to the keyboard.
            showEmojiconMenu(binding.face.visibility == View.VISIBLE)
        }
    }

    private fun initAdapter() {
        // The 3 passed here matches the 3-column grid below.
        adapter = ImageAdapter(3, this)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        commentAdapter = CommentAdapter(this)
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.layoutManager = LinearLayoutManager(this)

        // Deletion runs only through the confirmation dialog.
        commentAdapter.deleteBlock = { commentId ->
            viewModel.deleteDialog.showDelete { viewModel.deleteComment(commentId) }
        }
        commentAdapter.showMore = {
            replyDialog.show(it)
        }
        // Stores the target ids and hint first so the comment sent from the reopened keyboard goes
        // to this reply.
        commentAdapter.replyBlock = { rootId, parentId, replyTo ->
            viewModel.rootId = rootId
            viewModel.parentId = parentId
            viewModel.hintComment.value = "回复 $replyTo:"
            ToolUtil.openKeyBord(binding.etComment, this)
        }
    }

    override fun onBackPressed() {
        // Nothing is posted when the dynamic is null.
        viewModel.dynamic.value?.let { EventBus.getDefault().post(it) }
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: ForwardDynamicEvent) {
        viewModel.dynamic.value?.let {
            // A null repostCount counts as 0, so the first event gives 1.
            it.repostCount = (it.repostCount ?: 0) + 1
            // Reassigning the same object makes the observer run again, refreshing images and the
            // comment total.
            viewModel.dynamic.value = it
        }
    }

    private fun showEmojiconMenu(show: Boolean) {
        if (show) {
            ToolUtil.closeKeyBord(binding.etComment, this)
            binding.face.visibility = View.GONE
            binding.keyboard.visibility = View.VISIBLE
            showEmojiconMenu()
        } else {
            ToolUtil.openKeyBord(binding.etComment, this)
            closeEmojiconMenu()
        }
    }

    private fun closeEmojiconMenu() {
        binding.extendMenuContainer.visibility = View.GONE
        binding.face.visibility = View.VISIBLE
        binding.keyboard.visibility = View.GONE
    }

    private fun showEmojiconMenu() {
        // Earlier children are removed before adding, so the container holds only one copy of the
        // menu view.
        if (emojiMenu is View) {
            binding.extendMenuContainer.visibility = View.VISIBLE
            binding.extendMenuContainer.removeAllViews()
            binding.extendMenuContainer.addView(emojiMenu as View)
            emojiMenu.setEmojiconMenuListener(this)
        }
        if (emojiMenu is Fragment) {
            binding.extendMenuContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                    .replace(com.hyphenate.easeui.R.id.extend_menu_container, emojiMenu as Fragment)
                    .commitAllowingStateLoss()
            emojiMenu.setEmojiconMenuListener(this)
        }
    }

    override fun onExpressionClicked(emojiIcon: Any?) {
        if (emojiIcon is EaseEmojicon) {
            // Big expressions are ignored; other emoji are appended as text converted by
            // getEmojiText.
            if (emojiIcon.type != EaseEmojicon.Type.BIG_EXPRESSION)
                binding.etComment.append(emojiIcon.emojiText.getEmojiText(this))
        }
    }


}
