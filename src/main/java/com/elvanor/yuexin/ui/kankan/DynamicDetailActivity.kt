/*
 * Shows one dynamic in detail: its images in a three-column grid, a paged comment list, and a
 * bottom bar for writing comments or replies with either the soft keyboard or an emoji panel. The
 * dynamic comes from the "data" extra, or is fetched by the view model when a "feedId" extra is
 * given. The screen and the view model share the reply target (rootId, parentId, hintComment), and
 * the keyboard callback, the reply callback and the send button all set or reset it. EventBus
 * keeps the repost count current while the screen is open, and the dynamic is posted back out when
 * the user leaves.
 */
package com.elvanor.yuexin.ui.kankan

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.extensions.getEmojiText
import com.hyphenate.easeui.feature.chat.interfaces.EaseEmojiconMenuListener
import com.hyphenate.easeui.feature.chat.interfaces.IChatEmojiconMenu
import com.hyphenate.easeui.feature.chat.widgets.EaseEmojiconMenu
import com.hyphenate.easeui.model.EaseEmojicon
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.ui.AndroidBug5497Workaround
import com.elvanor.lib_common.ui.ShowSelectDialog
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.ForwardDynamicEvent
import com.elvanor.yuexin.databinding.ActivityDynamicDetailBinding
import com.elvanor.yuexin.ui.xiuxiu.CommentAdapter
import com.elvanor.yuexin.ui.xiuxiu.ImageAdapter
import com.elvanor.yuexin.ui.xiuxiu.ReplyDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding, DynamicDetailVM>(),
    EaseEmojiconMenuListener {

    override fun getBindingVariable(): Int = BR.viewModel
    lateinit var adapter: ImageAdapter
    private lateinit var commentAdapter: CommentAdapter

    val replyDialog: ReplyDialog by lazy {
        ReplyDialog(
            this, viewModel
        )
    }


    /**
     * emojicon menu
     */
    val emojiMenu: IChatEmojiconMenu by lazy {
        EaseEmojiconMenu(this)
    }

    override fun init() {
        super.init()
        // Registration here is paired with the unregister in onDestroy, so onMessageEvent is only
        // delivered while the activity is alive.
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
        // A missing extra becomes an empty string, which picks the parcelable path instead of a
        // network fetch.
        val feedId = intent.getStringExtra("feedId") ?: ""
        if (feedId.isEmpty()) {
            viewModel.dynamic.value = intent.getParcelableExtra<Dynamic>("data")
        } else {
            viewModel.getDetailById(feedId)
        }
        lifecycle.addObserver(AndroidBug5497Workaround(this) { isOpen ->
            if (isOpen) {//打开
                closeEmojiconMenu()
            } else {//关闭
                // When the keyboard closes because the emoji panel replaced it, face is hidden, so
                // the current reply target and hint are kept.
                if (viewModel.replyComment.value == null && binding.face.visibility != View.VISIBLE) {
                    return@AndroidBug5497Workaround
                }
                // With no comment chosen, a closed keyboard clears the reply target (both ids back
                // to 0) and restores the default hint.
                if (viewModel.replyComment.value == null) {
                    viewModel.rootId = 0
                    viewModel.parentId = 0
                    viewModel.hintComment.value = "说点什么"
                    return@AndroidBug5497Workaround
                }
                // Not null here, because the null case returned just above. Both ids take the
                // chosen comment's id, or 0 when it has none.
                val replyComment = viewModel.replyComment.value!!
                viewModel.rootId = replyComment.commentId ?: 0
                viewModel.parentId = replyComment.commentId ?: 0
                viewModel.hintComment.value = "回复 ${replyComment.alias ?: replyComment.nickName ?: ""}"

            }
        })
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.dynamic.observe(this) {
            it?.let {
                adapter.setList(it.images)
                viewModel.totalComment.value = it.commentCount ?: 0

            }
        }
        viewModel.isCanComment.observe(this) {
            it?.let {
                // Only the value 8 matters here: it hides the keyboard, drops focus and closes the
                // emoji panel.
                if (it == 8) {
                    ToolUtil.closeKeyBord(binding.etComment, this)
                    binding.etComment.clearFocus()
                    closeEmojiconMenu()
                }
            }
        }
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout)
        viewModel.commentList.observe(this) {
            commentAdapter.setList(it)
        }

        viewModel.msgEvent.observe(this) {
            if (it == "closeKeyBord") {
                ToolUtil.closeKeyBord(binding.etComment, this)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.also {
            it.setOnRefreshListener {
                viewModel.refreshData()
            }
            it.setOnLoadMoreListener {
                viewModel.loadMoreData()
            }
        }
        // Posting defers the state change until the layout is attached and laid out, so the screen
        // opens already in the refreshing state.
        binding.refreshLayout.post(Runnable {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        })
        binding.send.setOnClickListener {
            viewModel.addComment()
            // After sending, the bottom bar returns to its keyboard mode, the same state
            // closeEmojiconMenu sets.
            binding.extendMenuContainer.visibility = View.GONE
            binding.face.visibility = View.VISIBLE
            binding.keyboard.visibility = View.GONE
        }
        binding.imgStar.setOnClickListener {//点赞
            viewModel.likeStatusUpdate()
        }
        binding.more.setOnClickListener {
            viewModel.deleteDialog.showDelete {
                viewModel.deleteDynamic()
            }
        }
        binding.faceLayout.setOnClickListener {
            // A visible face icon means the panel is closed, so the tap opens it. Otherwise the
            // tap switches back to the keyboard.
            showEmojiconMenu(binding.face.visibility == View.VISIBLE)
        }
    }


    private fun initAdapter() {
        adapter = ImageAdapter(2, this)
        binding.rv.let {
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(this, 3)
        }
        commentAdapter =
            CommentAdapter(this)
        binding.rvComment.also {
            it.adapter = commentAdapter
            it.layoutManager = LinearLayoutManager(this)
        }
        commentAdapter.deleteBlock = { id ->
            viewModel.deleteDialog.showDelete {
                viewModel.deleteComment(id)
            }
        }
        commentAdapter.showMore = {
            replyDialog.show(it)

        }
        commentAdapter.replyBlock = setReplyBlock@{ commentId, commentId1, replyTo ->
            if (binding.bottom.visibility != View.VISIBLE) {
                ToolUtil.closeKeyBord(binding.etComment, this)
                binding.etComment.clearFocus()
                closeEmojiconMenu()
                return@setReplyBlock
            }
            viewModel.rootId = commentId
            viewModel.parentId = commentId1
            viewModel.hintComment.value = "回复 ${replyTo}:"
            ToolUtil.openKeyBord(binding.etComment, this)
        }
    }

    override fun onBackPressed() {
        // The current dynamic, which may carry changed counts, is published before the screen
        // closes.
        viewModel.dynamic.value?.apply {
            EventBus.getDefault().post(this)
        }
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dynamic: ForwardDynamicEvent) {
        viewModel.dynamic.value?.let {
            // A null count becomes 1, otherwise it is incremented (3 becomes 4). Assigning the
            // same object again still makes LiveData notify observers, which refreshes the comment
            // total.
            it.repostCount = it.repostCount?.plus(1) ?: 1
            viewModel.dynamic.value = it
        }
    }

    private fun showEmojiconMenu(show: Boolean) {
        if (show) {
            ToolUtil.closeKeyBord(binding.etComment, this)
            // Face and keyboard icons swap, so the button's next tap reverses the mode (see
            // setListener).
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
        // Either branch can run, depending on whether the menu is a View or a Fragment. The View
        // branch clears the container first so the menu is not added twice.
        if (emojiMenu is View) {
            binding.extendMenuContainer.visibility = View.VISIBLE
            binding.extendMenuContainer.removeAllViews()
            binding.extendMenuContainer.addView(emojiMenu as View?)
            emojiMenu.setEmojiconMenuListener(this)
        }
        if (emojiMenu is Fragment) {
            binding.extendMenuContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(R.id.extend_menu_container, emojiMenu as Fragment)
                .commitAllowingStateLoss()
            emojiMenu.setEmojiconMenuListener(this)
        }
    }

    override fun onExpressionClicked(emojiIcon: Any?) {
        if (emojiIcon is EaseEmojicon) {
            val emojicon = emojiIcon
            // Big expressions are ignored. Any other emojicon is appended to the comment text at
            // its end, not at the cursor.
            if (emojicon.type != EaseEmojicon.Type.BIG_EXPRESSION) {
                binding.etComment.append(emojicon.emojiText.getEmojiText(this))
            }
        }
    }

}
