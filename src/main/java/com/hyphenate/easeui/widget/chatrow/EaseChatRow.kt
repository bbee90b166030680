package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.extensions.EASE_USER_INFO
import com.hyphenate.easeui.common.extensions.getServiceUserId
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.utils.TimeUtils
import com.elvanor.lib_common.viewAdapter.ViewAdapter

/**
 * 聊天列表中的一行。The row layout may depend on the message (a received message from a member of
 * my own group shows on the sent side), so it is inflated when a message is bound, not when the row
 * is built: setUpView runs onInflateView, onFindViewById and onSetUpView each time.
 */
abstract class EaseChatRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val isSender: Boolean = false
) : LinearLayout(context, attrs, defStyleAttr) {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    var message: EMMessage? = null
        protected set
    var position: Int = -1
        protected set

    var bubbleLayout: View? = null
    var userAvatarView: ImageView? = null
    var usernickView: TextView? = null
    var timeStampView: TextView? = null
    var statusView: ImageView? = null
    var progressBar: ProgressBar? = null
    var ackedView: TextView? = null
    var deliveredView: TextView? = null

    /**
     * Binds a message: inflates the layout for it, finds the views and fills them. previous is the
     * message above it in the list; the time is shown when there is none or it is more than five
     * minutes older.
     */
    fun setUpView(message: EMMessage, position: Int, previous: EMMessage?) {
        this.message = message
        this.position = position
        onInflateView()
        onFindViewById()
        setUpBaseView(previous)
        onSetUpView()
    }

    /**
     * 刷新当前行（状态、内容），在主线程运行
     */
    fun updateView() {
        post {
            setStatus()
            onSetUpView()
        }
    }

    protected abstract fun onInflateView()

    open fun onFindViewById() {
        bubbleLayout = findViewById(com.hyphenate.easeui.R.id.bubble)
        userAvatarView = findViewById(com.hyphenate.easeui.R.id.iv_userhead)
        usernickView = findViewById(com.hyphenate.easeui.R.id.tv_userid)
        timeStampView = findViewById(com.hyphenate.easeui.R.id.timestamp)
        statusView = findViewById(com.hyphenate.easeui.R.id.msg_status)
        progressBar = findViewById(com.hyphenate.easeui.R.id.progress_bar)
        ackedView = findViewById(com.hyphenate.easeui.R.id.tv_ack)
        deliveredView = findViewById(com.hyphenate.easeui.R.id.tv_delivered)
        findViewById<View>(com.hyphenate.easeui.R.id.rb_select)?.visibility = GONE
    }

    protected abstract fun onSetUpView()

    /**
     * Inflates the sent layout for my own messages and for those of members of my group, the
     * received layout otherwise (the rule the custom rows follow).
     */
    protected fun inflateForSide(sentLayout: Int, receivedLayout: Int) {
        removeAllViews()
        inflater.inflate(if (isSender || checkUserIsInMyGroup()) sentLayout else receivedLayout, this)
    }

    private fun setUpBaseView(previous: EMMessage?) {
        val msg = message ?: return
        timeStampView?.let {
            if (previous == null || msg.msgTime - previous.msgTime > 5 * 60 * 1000) {
                it.text = TimeUtils.getShowTime(msg.msgTime)
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }
        val (nick, avatar) = senderNameAndAvatar(msg)
        usernickView?.let {
            // Names are shown only for others' messages in a group.
            if (msg.chatType == EMMessage.ChatType.GroupChat && msg.direct() == EMMessage.Direct.RECEIVE) {
                it.text = nick
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }
        userAvatarView?.let { ViewAdapter.loadImage(it, avatar) }
        setStatus()
    }

    private fun setStatus() {
        val msg = message ?: return
        if (msg.direct() != EMMessage.Direct.SEND) {
            statusView?.visibility = GONE
            progressBar?.visibility = GONE
            ackedView?.visibility = GONE
            deliveredView?.visibility = GONE
            return
        }
        when (msg.status()) {
            EMMessage.Status.INPROGRESS, EMMessage.Status.CREATE -> {
                progressBar?.visibility = VISIBLE
                statusView?.visibility = GONE
            }
            EMMessage.Status.FAIL -> {
                progressBar?.visibility = GONE
                statusView?.visibility = VISIBLE
            }
            else -> {
                progressBar?.visibility = GONE
                statusView?.visibility = GONE
            }
        }
        ackedView?.visibility = if (msg.chatType == EMMessage.ChatType.Chat && msg.isAcked) VISIBLE else GONE
        deliveredView?.visibility = GONE
    }

    /**
     * The sender's name and avatar: my own from my user info; a group member's from the group's
     * member list; otherwise from the IM cache.
     */
    private fun senderNameAndAvatar(msg: EMMessage): Pair<String?, String?> {
        if (msg.direct() == EMMessage.Direct.SEND) {
            val me = Constants.userInfo.value
            return Pair(me?.nickName, me?.avatar)
        }
        if (msg.chatType == EMMessage.ChatType.GroupChat) {
            val members = Constants.groupMemberMap[msg.conversationId()]
            val id = msg.from.getServiceUserId()
            if (!members.isNullOrEmpty() && id != null) {
                findGroupMemberByUserId(members, id)?.let { return Pair(it.nickName, it.avatar) }
            }
        }
        val profile = EaseIM.getCache().getUser(msg.from)
        if (profile != null) {
            return Pair(profile.remark.takeUnless { it.isNullOrEmpty() } ?: profile.name ?: msg.from, profile.avatar)
        }
        // Else what the sender put into the message (CommonImApi.sendMessage adds it).
        val info = try {
            msg.getJSONObjectAttribute(EASE_USER_INFO)
        } catch (e: Exception) {
            null
        }
        return Pair(info?.optString("nickname")?.takeIf { it.isNotEmpty() } ?: msg.from, info?.optString("avatarURL"))
    }

    /**
     * 判断消息发送者是否是我群里的人（我的子账号）：in a group chat, a sender whose parent in the
     * group's member tree is me.
     */
    fun checkUserIsInMyGroup(): Boolean {
        val msg = message ?: return false
        if (msg.chatType != EMMessage.ChatType.GroupChat || msg.direct() == EMMessage.Direct.SEND) return false
        val myId = Constants.userInfo.value?.userId ?: return false
        val members = Constants.groupMemberMap[msg.conversationId()]
        if (members.isNullOrEmpty()) return false
        val senderId = msg.from.getServiceUserId() ?: return false
        val sender = findGroupMemberByUserId(members, senderId) ?: return false
        return sender.parentUserId == myId
    }

    companion object {
        /**
         * Finds a member anywhere in the member tree (members and their childMember lists, depth
         * first); null when absent.
         */
        @JvmStatic
        fun findGroupMemberByUserId(members: List<GroupMember>, userId: Long): GroupMember? {
            for (member in members) {
                if (member.userId == userId) return member
                member.childMember?.let { children ->
                    findGroupMemberByUserId(children, userId)?.let { return it }
                }
            }
            return null
        }
    }
}
