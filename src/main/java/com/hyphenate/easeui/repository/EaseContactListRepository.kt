package com.hyphenate.easeui.repository

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMContactManager

/**
 * Contacts of the IM.
 */
class EaseContactListRepository(
    private val contactManager: EMContactManager = EMClient.getInstance().contactManager()
) {
    /**
     * Sends a contact invitation to userId with a reason; returns EM_NO_ERROR or throws the IM
     * error.
     */
    suspend fun addContact(userId: String, reason: String?): Int = awaitCall {
        contactManager.asyncAddContact(userId, reason, it)
    }
}
