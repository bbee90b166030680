/*
 * Shows recall, contact and admin notices as one line of text. It always inflates the same unsent
 * layout whatever the side, then copies a text body's message into it.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R

/**
 * 撤回、联系人和管理员通知：居中的一行提示文字
 */
class EaseChatRowUnsent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var contentView: TextView? = null

    override fun onInflateView() {
        // Inflating with this row as root attaches the layout, so any earlier children are removed
        // first to keep only one copy.
        removeAllViews()
        inflater.inflate(R.layout.ease_row_unsent_message, this)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        contentView = findViewById(R.id.text_content)
    }

    override fun onSetUpView() {
        // Only a text body is shown. Any other body or a null message keeps the previous text.
        val body = message?.body as? EMTextMessageBody ?: return
        contentView?.text = body.message
    }
}
