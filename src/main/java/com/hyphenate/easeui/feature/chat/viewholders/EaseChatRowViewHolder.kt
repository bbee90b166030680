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
    private var adapter: EaseMessagesAdapter? = null

    fun bind(adapter: EaseMessagesAdapter, message: EMMessage, position: Int) {
        this.adapter = adapter
        this.message = message
        chatRow?.setUpView(message, position, adapter.data.getOrNull(position - 1))
        chatRow?.bubbleLayout?.setOnClickListener { onBubbleClick(this.message) }
        chatRow?.bubbleLayout?.setOnLongClickListener { v ->
            adapter.itemClickListener?.onBubbleLongClick(v, this.message) ?: false
        }
        chatRow?.userAvatarView?.setOnClickListener {
            adapter.itemClickListener?.onUserAvatarClick(this.message?.from)
        }
        chatRow?.statusView?.setOnClickListener {
            adapter.itemClickListener?.onResendClick(this.message)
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
