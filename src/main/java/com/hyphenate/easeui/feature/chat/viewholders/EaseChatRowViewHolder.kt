package com.hyphenate.easeui.feature.chat.viewholders

import android.content.Context
import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.feature.chat.adapter.EaseMessagesAdapter
import com.hyphenate.easeui.widget.chatrow.EaseChatRow

/**
 * Holds one chat row. Binding sets the row up; a tap on the bubble goes to onBubbleClick, a long
 * press and an avatar tap to the adapter's item listener; a received message is handed to
 * handleReceiveMessage.
 */
open class EaseChatRowViewHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage>(itemView) {
    val mContext: Context = itemView.context
    val chatRow: EaseChatRow? = itemView as? EaseChatRow
    var message: EMMessage? = null
        private set

    /** The adapter that bound this holder last (set before each bind). */
    var adapter: EaseMessagesAdapter? = null

    override fun setData(item: EMMessage?, position: Int) {
        val message = item ?: return
        this.message = message
        val listener = adapter?.itemClickListener
        chatRow?.setUpView(message, position, adapter?.getItem(position - 1))
        chatRow?.bubbleLayout?.setOnClickListener { onBubbleClick(this.message) }
        chatRow?.bubbleLayout?.setOnLongClickListener { v ->
            listener?.onBubbleLongClick(v, this.message) ?: false
        }
        chatRow?.userAvatarView?.setOnClickListener {
            listener?.onUserAvatarClick(this.message?.from)
        }
        chatRow?.statusView?.setOnClickListener {
            listener?.onResendClick(this.message)
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            handleReceiveMessage(message)
        }
    }

    /**
     * 点击气泡
     */
    open fun onBubbleClick(message: EMMessage?) {
    }

    /**
     * 收到的消息绑定时调用
     */
    open fun handleReceiveMessage(message: EMMessage?) {
    }

    /**
     * The messages the list holds now.
     */
    fun getAllMsg(): List<EMMessage> = adapter?.data?.toList() ?: emptyList()
}
