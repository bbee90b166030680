/*
 * Declares the fixed set of chat menu item kinds, each carrying its display label.
 */
package com.hyphenate.easeui.feature.chat.widgets

// 聊天菜单项类型
enum class ChatMenuKind(val desc: String) {
    photo("照片"), camera("相机"), audioAndVideo("音视频通话"),
    redEnvelope("红包"), transfer("转账"),
    file("文件"), location("位置"), carte("名片")
}
