package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View

/**
 * 提示消息 ViewHolder：只显示，无点击行为
 */
class EaseAlertViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
}
