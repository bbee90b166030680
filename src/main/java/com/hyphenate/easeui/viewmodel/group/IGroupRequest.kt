package com.hyphenate.easeui.viewmodel.group

import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.viewmodel.IAttachView

/**
 * The IM requests of the group detail screen; results go to its IEaseGroupResultView.
 */
interface IGroupRequest : IAttachView {
    fun fetchGroupDetails(groupId: String)
    fun makeSilentModeForConversation(conversationId: String, conversationType: EMConversation.EMConversationType)
    fun cancelSilentForConversation(conversationId: String, conversationType: EMConversation.EMConversationType)
    fun clearConversationMessage(conversationId: String?)
    fun changeChatGroupName(groupId: String, name: String)
}
