package com.hyphenate.easeui.model

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

/**
 * A conversation of the local IM store as the kit lists it.
 */
data class EaseConversation(
    val conversationId: String,
    val conversationType: EMConversation.EMConversationType,
    var unreadMsgCount: Int = 0,
    var lastMessage: EMMessage? = null,
    var timestamp: Long = 0,
    var isPinned: Boolean = false,
    var pinnedTime: Long = 0
)
