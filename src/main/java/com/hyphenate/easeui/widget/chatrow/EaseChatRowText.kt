/*
 * Renders a plain text message as a chat row. It uses the shared sent or received message layout,
 * hides that layout's video view, and puts the body's text into the content view.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R

/**
 * 文本消息
 */
class EaseChatRowText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var contentView: TextView? = null

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_message, R.layout.ease_row_received_message)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        contentView = findViewById(R.id.tv_chatcontent)
        // The message layout is shared with other rows and carries a video view that is hidden
        // here. If the layout has no such view, the safe call skips the line.
        findViewById<android.view.View>(R.id.video)?.visibility = GONE
    }

    override fun onSetUpView() {
        // Only a text body fills the view. Any other body, or a null message, leaves it as it was.
        val body = message?.body as? EMTextMessageBody ?: return
        contentView?.text = body.message
    }
}
