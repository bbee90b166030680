/*
 * Keeps the base chat row holder's behaviour unchanged and overrides nothing.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View

class EaseExpressionViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
}
