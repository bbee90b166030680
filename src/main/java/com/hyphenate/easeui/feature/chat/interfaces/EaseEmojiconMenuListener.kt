package com.hyphenate.easeui.feature.chat.interfaces

/**
 * 表情面板的点击回调
 */
interface EaseEmojiconMenuListener {
    /**
     * An emoji was tapped; emojiIcon is the EaseEmojicon.
     */
    fun onExpressionClicked(emojiIcon: Any?)
}
