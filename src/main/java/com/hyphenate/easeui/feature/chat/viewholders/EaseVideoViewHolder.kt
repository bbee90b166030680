/*
 * Handles clicks on video bubbles. When thumbnails are not auto-downloaded and the thumbnail
 * status is pending, downloading or failed, a click only requests the thumbnail and returns.
 * Otherwise it sends a read receipt for an unacked received one-to-one message and then opens the
 * video screen.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.feature.chat.activities.EaseShowVideoActivity
import com.hyphenate.util.EMLog

class EaseVideoViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        if (message == null) {
            return
        }
        // Non-video bodies are logged and ignored, so the cast on the next steps only ever sees a
        // video body.
        if (message.body !is EMVideoMessageBody) {
            EMLog.e(TAG, "message body is not video type")
            return
        }

        // With auto-download on, this gate is skipped and the video screen opens whatever the
        // thumbnail status is.
        if (!EMClient.getInstance().options.autodownloadThumbnail) {
            val videoBody = message.body as EMVideoMessageBody
            if ((videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING) ||
                (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) ||
                (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED)
            ) {
                EMClient.getInstance().chatManager().downloadThumbnail(message)
                // Returning here means this click neither acks the message nor opens the video
                // screen.
                return
            }
        }
        // 回执已读
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked && message.chatType == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.from, message.msgId)
                CommonImApi.getConversationUnReadCount()
            } catch (e: Exception) {
                // An ack failure is only printed and does not stop the video screen from opening.
                e.printStackTrace()
            }
        }
        EaseShowVideoActivity.actionStart(mContext, message)
    }

    companion object {
        private const val TAG = "EaseVideoViewHolder"
    }
}
