/*
 * Opens the chat history screen for a combined message when its bubble is tapped, after the base
 * click handling runs.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.chat.activities.EaseChatHistoryActivity

/**
 * 合并消息 ViewHolder
 *
 * 点击后跳转到合并消息详情页面
 */
class EaseCombineViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {

    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        skipToCombine(message)
    }

    /**
     * 跳转到合并消息详情页
     *
     * @param message 合并消息
     */
    private fun skipToCombine(message: EMMessage?) {
        // Passes the possibly null message on unchanged, using the row view's context.
        EaseChatHistoryActivity.actionStart(itemView.context, message)
    }
}
