/*
 * Renders a voice message as its length in seconds plus an unread dot. onFindViewById binds the
 * length, unread and voice views after the base row's own, and onSetUpView fills them from the
 * message. The voice view can be read from outside the class but is only assigned while views are
 * found.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.R

/**
 * 语音消息：时长，收到未听的显示红点
 */
class EaseChatRowVoice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean = false
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {
    private var lengthView: TextView? = null
    private var unreadView: View? = null
    /**
     * Null until onFindViewById has run, and set only there.
     */
    var voiceView: View? = null
        private set

    override fun onInflateView() {
        inflateForSide(R.layout.ease_row_sent_voice, R.layout.ease_row_received_voice)
    }

    override fun onFindViewById() {
        super.onFindViewById()
        lengthView = findViewById(R.id.tv_length)
        unreadView = findViewById(R.id.iv_unread_voice)
        voiceView = findViewById(R.id.iv_voice)
    }

    override fun onSetUpView() {
        val msg = message ?: return
        val body = msg.body as? EMVoiceMessageBody ?: return
        // The length is followed by a double quote, so a length of 5 shows as 5".
        lengthView?.text = "${body.length}\""
        // The dot shows only for a received message not yet listened to. A sent message never
        // shows it, whatever its listened flag.
        unreadView?.visibility =
            if (msg.direct() == EMMessage.Direct.RECEIVE && !msg.isListened) VISIBLE else GONE
    }
}
