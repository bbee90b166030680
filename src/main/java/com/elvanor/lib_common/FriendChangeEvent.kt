package com.elvanor.lib_common

/**
 * 好友列表改变事件
 */
data class FriendChangeEvent(val message: String = "update")
