/*
 * For each non-null received message, EaseDingMessageHelper is asked to send an ack after the base
 * handler runs.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.helper.EaseDingMessageHelper

class EaseUnknownViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun handleReceiveMessage(message: EMMessage?) {
        super.handleReceiveMessage(message)
        message?.let {
            EaseDingMessageHelper.get().sendAckMessage(message)
        }
    }
}
