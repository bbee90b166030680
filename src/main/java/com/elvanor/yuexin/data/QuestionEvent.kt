package com.elvanor.yuexin.data

/**
 * 问题相关的刷新事件，默认消息为 "update"
 */
data class QuestionEvent(
    val message: String = "update"
)
