/*
 * Posts a chatBg FriendAttributesEvent on the default EventBus, which delivers it to any
 * subscribers registered for that event.
 */
package com.hyphenate.easeui.feature.group

import com.elvanor.lib_common.FriendAttributesEvent
import org.greenrobot.eventbus.EventBus

/**
 * 设置聊天背景.
 */
object ShowChatBgAction : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(FriendAttributesEvent("chatBg"))
    }
}
