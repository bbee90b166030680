/*
 * Handles clicks on file-message bubbles. If the body's local URI points to an existing file, that
 * file is opened; if not, the message is passed to the file display screen instead. After either
 * path, a read receipt is sent for an unacked received one-to-one message.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.easeui.CommonImApi
import com.hyphenate.easeui.common.utils.EaseCompat
import com.hyphenate.easeui.common.utils.EaseFileUtils
import com.hyphenate.easeui.feature.chat.activities.EaseShowNormalFileActivity
import com.hyphenate.exceptions.HyphenateException

class EaseFileViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        val uri = (message?.body as EMNormalFileMessageBody).localUri
        // The permission call comes before the existence check, so the check and the open both run
        // after it.
        EaseFileUtils.takePersistableUriPermission(mContext, uri)
        if (EaseFileUtils.isFileExistByUri(mContext, uri)) {
            EaseCompat.openFile(mContext, uri)
        } else {
            EaseShowNormalFileActivity.actionStart(mContext, message)
        }

        // send read receipt
        if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked &&
            message.chatType == EMMessage.ChatType.Chat) {
            // Group and room messages, sent messages and already-acked messages are skipped, so no
            // ack is sent for them.
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.from, message.msgId)
                // Runs only when the ack did not throw; a HyphenateException skips it and is only
                // printed.
                CommonImApi.getConversationUnReadCount()
            } catch (e: HyphenateException) {
                e.printStackTrace()
            }
        }
    }
}
