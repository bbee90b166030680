/*
 * Shows a transfer message as a chat row with a fixed title and an amount. The amount comes from
 * the "money" entry of a custom message body, in the side's transfer layout.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R

/**
 * 转账消息：金额
 */
class EaseChatRowTransfer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var moneyView: TextView? = null
    private var titleView: TextView? = null

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_transfer, R.layout.ease_row_received_transfer)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        moneyView = findViewById(R.id.money)
        titleView = findViewById(R.id.tv)
    }

    override fun onSetUpView() {
        val body = message?.body as? EMCustomMessageBody ?: return
        // The title is a fixed label, not something read from the message.
        titleView?.text = "转账"
        // A body without a "money" entry gives null. The TextView then shows empty text rather
        // than throwing.
        moneyView?.text = body.params["money"]
    }
}
