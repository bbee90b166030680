/*
 * Calls a group view model makes to its attached screen, with one success and one failure call per
 * operation; each failure receives the IM error code and its description.
 */
package com.hyphenate.easeui.feature.group.interfaces

import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMSilentModeResult
import com.hyphenate.easeui.common.interfaces.IControlDataView

/**
 * The group detail screen, as its view model reports to it.
 */
interface IEaseGroupResultView : IControlDataView {
    fun fetchGroupDetailSuccess(group: EMGroup)
    fun fetchGroupDetailFail(code: Int, error: String)
    fun leaveChatGroupSuccess()
    fun leaveChatGroupFail(code: Int, error: String)
    fun destroyChatGroupSuccess()
    fun destroyChatGroupFail(code: Int, error: String)
    fun clearConversationByGroupSuccess(conversationId: String?)
    /**
     * The clear, mute and unmute failures may receive a null error; the other failures get an
     * empty string when the IM error has no description.
     */
    fun clearConversationByGroupFail(code: Int, error: String?)
    fun makeSilentForGroupSuccess(silentResult: EMSilentModeResult)
    fun makeSilentForGroupFail(code: Int, error: String?)
    fun cancelSilentForGroupSuccess()
    fun cancelSilentForGroupFail(code: Int, error: String?)
    fun changeChatGroupOwnerSuccess()
    fun changeChatGroupOwnerFail(code: Int, error: String)
    fun changeChatGroupNameSuccess()
    fun changeChatGroupNameFail(code: Int, error: String)
}
