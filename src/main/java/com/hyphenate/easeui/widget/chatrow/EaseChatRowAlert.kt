/*
 * Renders an alert notice in the unsent-message layout. onInflateView replaces any child views
 * with that layout, and onFindViewById keeps its text view. onSetUpView then copies the
 * "ease_message_alert_content" parameter of a custom message whose event is "ease_message_alert"
 * into that view.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R

class EaseChatRowAlert(private val context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0, isSender: Boolean = false)
    : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var contentView: TextView? = null

    override fun onInflateView() {
        removeAllViews()
        inflater.inflate(R.layout.ease_row_unsent_message, this)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        contentView = findViewById(R.id.text_content)
    }

    override fun onSetUpView() {
        val msg = message ?: return
        val body = msg.body ?: return
        if (body is EMCustomMessageBody) {
            val body1 = body
            // Other body types and other events leave the text unchanged, and a missing parameter
            // sets null text.
            if (body1.event() == "ease_message_alert") {
                contentView?.text = body1.params["ease_message_alert_content"]
            }
        }
    }
}
