package com.hyphenate.easeui.model

/**
 * An emoji of the emoji panel: emojiText is what it puts into the text (for NORMAL ones), icon a
 * drawable resource that shows it (0 when the text shows itself).
 */
data class EaseEmojicon @JvmOverloads constructor(
    val icon: Int = 0,
    val emojiText: String = "",
    val type: Type = Type.NORMAL,
    val name: String? = null,
    val identityCode: String? = null
) {
    enum class Type {
        /** an emoji within the text */
        NORMAL,
        /** a big expression sent as its own message */
        BIG_EXPRESSION
    }
}
