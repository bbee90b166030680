package com.hyphenate.easeui.repository

import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMPushManager
import com.hyphenate.chat.EMSilentModeParam
import com.hyphenate.chat.EMSilentModeResult
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.extensions.parse
import com.hyphenate.easeui.model.EaseConversation

/**
 * The user's conversations in the local IM store. Each call throws the IM error as
 * HyphenateException.
 */
class EaseConversationRepository(
    private val chatManager: EMChatManager = EMClient.getInstance().chatManager()
) {
    /** The local conversations, pinned first, then by their last message. */
    suspend fun loadLocalConversation(): List<EaseConversation> =
        chatManager.allConversationsBySort.mapNotNull { it.parse() }

    suspend fun pinConversation(conversationId: String): Int = awaitCall {
        chatManager.asyncPinConversation(conversationId, true, it)
    }

    suspend fun unpinConversation(conversationId: String): Int = awaitCall {
        chatManager.asyncPinConversation(conversationId, false, it)
    }

    /**
     * Mutes the conversation's notifications (remind type NONE) and records it in the cache's
     * muted conversations.
     */
    suspend fun makeSilentForConversation(
        conversationId: String,
        conversationType: EMConversation.EMConversationType
    ): EMSilentModeResult {
        val param = EMSilentModeParam(EMSilentModeParam.EMSilentModeParamType.REMIND_TYPE)
            .setRemindType(EMPushManager.EMPushRemindType.NONE)
        val result = awaitValue<EMSilentModeResult> {
            EMClient.getInstance().pushManager().asyncSetSilentModeForConversation(conversationId, conversationType, param, it)
        }
        EaseIM.getCache().mutedConversationList[conversationId] = result.expireTimestamp
        return result
    }

    /** Notifies of every message of the conversation again and drops it from the muted ones. */
    suspend fun cancelSilentForConversation(
        conversationId: String,
        conversationType: EMConversation.EMConversationType
    ): Int {
        val result = awaitCall {
            EMClient.getInstance().pushManager().asyncClearRemindTypeForConversation(conversationId, conversationType, it)
        }
        EaseIM.getCache().mutedConversationList.remove(conversationId)
        return result
    }

    /** Deletes the conversation's local messages. */
    suspend fun clearConversationMessage(conversation: EaseConversation): Int {
        chatManager.getConversation(conversation.conversationId, conversation.conversationType, false)
            ?.clearAllMessages()
        return com.hyphenate.EMError.EM_NO_ERROR
    }
}
