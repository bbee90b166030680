/*
 * Lets a caller attach or clear the emoji panel's tap listener.
 */
package com.hyphenate.easeui.feature.chat.interfaces

/**
 * 表情面板
 */
interface IChatEmojiconMenu {
    fun setEmojiconMenuListener(listener: EaseEmojiconMenuListener?)
}
