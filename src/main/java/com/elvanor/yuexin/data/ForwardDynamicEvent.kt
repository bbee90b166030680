package com.elvanor.yuexin.data

/**
 * 转发动态事件
 */
data class ForwardDynamicEvent(
    val id: Long
)
