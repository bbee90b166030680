package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View

/**
 * Relies entirely on the base chat row holder, overriding nothing.
 */
class EaseUnsentViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
}
