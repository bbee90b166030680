package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View

/**
 * 音视频通话记录 ViewHolder：只显示记录，点击和收到的处理都来自 EaseChatRowViewHolder
 */
class EaseAudioAndVideoViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
}
