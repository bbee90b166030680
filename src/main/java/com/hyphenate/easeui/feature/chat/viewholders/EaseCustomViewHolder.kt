/*
 * On receiving a custom message, runs the base handling, then has EaseDingMessageHelper send an
 * acknowledgement; a null message sends nothing.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.common.helper.EaseDingMessageHelper

/**
 * 自定义消息 ViewHolder
 *
 * 收到消息时发送回执
 */
class EaseCustomViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {

    override fun handleReceiveMessage(message: EMMessage?) {
        super.handleReceiveMessage(message)
        message?.let {
            // 发送回执
            EaseDingMessageHelper.get().sendAckMessage(it)
        }
    }
}
