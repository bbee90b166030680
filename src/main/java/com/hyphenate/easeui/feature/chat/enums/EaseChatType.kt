/*
 * Two conversation kinds, each mapped to the SDK's chat types. Only GROUP_CHAT maps to the group
 * types.
 */
package com.hyphenate.easeui.feature.chat.enums

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

/**
 * 会话类型：单聊或群聊
 */
enum class EaseChatType {
    SINGLE_CHAT, GROUP_CHAT;

    /**
     * The SDK chat type a sent message carries.
     */
    fun toMessageChatType(): EMMessage.ChatType =
        if (this == GROUP_CHAT) EMMessage.ChatType.GroupChat else EMMessage.ChatType.Chat

    /**
     * The same mapping for conversation types: anything but GROUP_CHAT becomes Chat.
     */
    fun toConversationType(): EMConversation.EMConversationType =
        if (this == GROUP_CHAT) EMConversation.EMConversationType.GroupChat else EMConversation.EMConversationType.Chat
}
