/*
 * Handles clicks on image bubbles by opening a full-screen viewer over every image message in the
 * holder's message list, starting at the clicked one. Read receipts are sent here only when
 * channel acks are disabled in the chat config. Received image messages also trigger a redraw of
 * the bound row.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.utils.EaseFileUtils
import com.hyphenate.easeui.feature.chat.activities.EaseShowBigImageActivity

class EaseImageViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        val body = message?.body as? EMImageMessageBody
        // 回执已读
        val needSendChannelAck = EaseIM.getConfig()?.chatConfig?.enableSendChannelAck ?: true
        if (!needSendChannelAck) {
            if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked && message.chatType == EMMessage.ChatType.Chat) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.from, message.msgId)
                    CommonImApi.getConversationUnReadCount()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val uri = body?.localUri
        EaseFileUtils.takePersistableUriPermission(mContext, uri)
        val list = getAllMsg().filter { it.type == EMMessage.Type.IMAGE }
        // indexOfFirst returns -1 when the clicked message is not in the filtered list; clamping
        // to 0 then opens the viewer at the first image.
        var index = list.indexOfFirst { it.msgId == message?.msgId }
        index = Math.max(0, index)
        EaseShowBigImageActivity.actionStart(mContext, list, index)
    }

    override fun handleReceiveMessage(message: EMMessage?) {
        super.handleReceiveMessage(message)
        // Safe call: a holder with no bound chat row skips the redraw.
        chatRow?.updateView()
    }
}
