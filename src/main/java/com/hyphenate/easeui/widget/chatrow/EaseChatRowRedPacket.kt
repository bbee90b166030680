package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R

/**
 * Chat row for a red packet message that picks its layout from the message direction and, for
 * incoming messages, from checkUserIsInMyGroup.
 */
class EaseChatRowRedPacket @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
    isSender: Boolean
) : EaseChatRow(context, attrs, defStyleAttr, isSender) {

    override fun onInflateView() {
        // Clearing children first keeps a second inflation from stacking another layout onto this
        // row, since inflate with this as root attaches the result.
        removeAllViews()
        if (isSender) {
            inflater.inflate(R.layout.ease_row_sent_red_packet, this)
        } else {
            // Messages from users in my group are shown with the sent layout
            val isGroup = checkUserIsInMyGroup()
            if (isGroup) {
                inflater.inflate(R.layout.ease_row_sent_red_packet, this)
            } else {
                inflater.inflate(R.layout.ease_row_received_red_packet, this)
            }
        }
    }

    override fun onSetUpView() {
        message?.let {
            // The safe cast yields null for any body that is not custom, so those messages skip
            // the params read.
            val body = it.body as? EMCustomMessageBody
            body?.let {
                val map: Map<String, String> = it.params
            }
        }

    }
}
