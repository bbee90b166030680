package com.hyphenate.easeui.common.helper

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage

/**
 * Read acks of group messages that ask for them (isNeedGroupAck).
 */
class EaseDingMessageHelper private constructor() {

    /**
     * Acks a received group message that asks for read acks, once.
     */
    fun sendAckMessage(message: EMMessage) {
        if (message.chatType == EMMessage.ChatType.Chat) return
        if (message.direct() != EMMessage.Direct.RECEIVE || !message.isNeedGroupAck || message.isAcked) return
        runCatching {
            EMClient.getInstance().chatManager().ackGroupMessageRead(message.to, message.msgId, "")
            message.isAcked = true
        }
    }

    companion object {
        private val instance = EaseDingMessageHelper()

        @JvmStatic
        fun get(): EaseDingMessageHelper = instance
    }
}
