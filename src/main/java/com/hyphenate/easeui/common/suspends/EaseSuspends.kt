@file:JvmName("EaseSuspends")

package com.hyphenate.easeui.common.suspends

import com.hyphenate.EMError
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMGroupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the conversation read and acks it to the partner; returns EM_NO_ERROR or throws the IM
 * error.
 */
suspend fun EMChatManager.ackConversationToRead(conversationId: String): Int = withContext(Dispatchers.IO) {
    ackConversationRead(conversationId)
    EMError.EM_NO_ERROR
}

/**
 * One page of a group's member ids from the IM server (the owner is not among them); throws the
 * IM error.
 */
suspend fun EMGroupManager.fetchChatGroupMembers(
    groupId: String,
    cursor: String? = null,
    pageSize: Int = 200
): EMCursorResult<String> = withContext(Dispatchers.IO) {
    fetchGroupMembers(groupId, cursor, pageSize)
}
