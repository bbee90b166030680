package com.elvanor.lib_common

/**
 * 好友属性改变事件
 */
data class FriendAttributesEvent(val message: String = "update")
