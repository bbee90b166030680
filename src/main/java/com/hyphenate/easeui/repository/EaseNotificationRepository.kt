package com.hyphenate.easeui.repository

import android.content.Context
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMContactManager
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody

/**
 * The system notices (contact invitations) kept as messages of the local conversation "em_system".
 * Each holds the inviter's IM id in the attribute "from", the reason as its text and the
 * invitation's state in "status".
 */
class EaseNotificationRepository(
    private val chatManager: EMChatManager = EMClient.getInstance().chatManager(),
    private val contactManager: EMContactManager = EMClient.getInstance().contactManager()
) {
    /** All notices, oldest first. */
    suspend fun getAllMessage(): List<EMMessage> =
        chatManager.getConversation(SYSTEM_CONVERSATION_ID, EMConversation.EMConversationType.Chat, false)
            ?.allMessages?.toList() ?: emptyList()

    /**
     * Accepts the invitation of a notice: the inviter becomes a contact, and the notice is marked
     * read and agreed. Throws the IM error.
     */
    suspend fun agreeInvite(context: Context, msg: EMMessage): Int {
        val result = awaitCall { contactManager.asyncAcceptInvitation(msg.getStringAttribute(ATTR_FROM), it) }
        msg.setAttribute(ATTR_STATUS, STATUS_AGREED)
        msg.isUnread = false
        chatManager.updateMessage(msg)
        return result
    }

    /**
     * Keeps a contact invitation as an unread notice; an earlier notice from the same user is
     * replaced.
     */
    fun saveInvitation(from: String, reason: String?) {
        val conversation = chatManager.getConversation(SYSTEM_CONVERSATION_ID, EMConversation.EMConversationType.Chat, true)
        conversation.allMessages.filter { it.getStringAttribute(ATTR_FROM, "") == from }
            .forEach { conversation.removeMessage(it.msgId) }
        val msg = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
        msg.from = SYSTEM_CONVERSATION_ID
        msg.to = EMClient.getInstance().currentUser
        msg.body = EMTextMessageBody(reason ?: "")
        msg.setAttribute(ATTR_FROM, from)
        msg.setAttribute(ATTR_STATUS, STATUS_INVITED)
        msg.isUnread = true
        chatManager.saveMessage(msg)
    }

    companion object {
        const val SYSTEM_CONVERSATION_ID = "em_system"
        const val ATTR_FROM = "from"
        const val ATTR_STATUS = "status"
        const val STATUS_INVITED = "invited"
        const val STATUS_AGREED = "agreed"
    }
}
