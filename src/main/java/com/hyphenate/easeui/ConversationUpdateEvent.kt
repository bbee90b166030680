package com.hyphenate.easeui

import com.hyphenate.easeui.feature.conversation.ConversationLoadType

/**
 * Posted on the EventBus when conversations of a list changed (e.g. a message was sent from
 * outside the chat screen), so that list reloads.
 */
data class ConversationUpdateEvent(val type: ConversationLoadType)
