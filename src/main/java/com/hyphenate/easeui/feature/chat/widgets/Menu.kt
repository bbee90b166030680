package com.hyphenate.easeui.feature.chat.widgets

/**
 * 聊天"更多"面板的一项：它的种类和图标
 */
data class Menu(val destination: ChatMenuKind, val drawableID: Int)
