package com.hyphenate.easeui.common

/**
 * The kit's settings.
 */
class EaseIMConfig(val chatConfig: EaseChatConfig = EaseChatConfig())

/**
 * Chat settings: enableSendChannelAck makes opening a chat ack its messages as read.
 */
class EaseChatConfig(var enableSendChannelAck: Boolean = true)
