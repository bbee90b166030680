package com.elvanor.yuexin.data

/**
 * 主界面Tab切换事件，index为目标Tab的下标
 */
data class MainTabChangeEvent(
    val index: Int = 0
)
