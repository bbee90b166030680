/*
 * Stands in for a message type no other row handles. It reuses the text message layout with the
 * video view hidden and always shows one fixed notice.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.hyphenate.easeui.R

/**
 * 不支持的消息类型
 */
class EaseChatRowUnknown @JvmOverloads constructor(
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
        // The video view from the shared message layout is hidden, as in EaseChatRowText.
        findViewById<View>(R.id.video)?.visibility = GONE
    }

    override fun onSetUpView() {
        // The body is never read, so this text shows for any message, including a null one.
        contentView?.text = "[暂不支持的消息类型]"
    }
}
