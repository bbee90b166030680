package com.hyphenate.easeui.feature.chat.interfaces

import android.view.View
import com.hyphenate.chat.EMMessage

/**
 * What the chat screen does for a long press on a bubble, a tap on an avatar and a tap on a failed
 * message's status icon.
 */
interface OnMessageListItemClickListener {
    fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean
    fun onUserAvatarClick(userId: String?)
    fun onResendClick(message: EMMessage?): Boolean
}
