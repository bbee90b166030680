/*
 * Loads all notification messages, gives the full list to the callback, then posts only the unread
 * ones to Constants.friendRequestMsg.
 */
package com.hyphenate.easeui

import com.hyphenate.chat.EMMessage
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.utils.ToastUtilCommon

internal suspend fun getFriendRequestMsg(block: ((List<EMMessage>) -> Unit)?) {
    try {
        val list = CommonImApi.notificationRepository.getAllMessage()
        // If the callback throws, the unread list is not posted.
        block?.invoke(list)
        val rst = list.filter { it.isUnread() }
        Constants.friendRequestMsg.postValue(rst)
    } catch (e: Throwable) {
        ToastUtilCommon.show(e.message)
    }
}
