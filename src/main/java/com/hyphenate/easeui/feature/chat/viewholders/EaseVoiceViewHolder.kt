/*
 * Plays a voice message's local file when its bubble is tapped and stops it on a second tap. One
 * MediaPlayer and the id of the message it plays live in the companion object, so every row of the
 * list shares them. Playback always ends in stopPlaying, on completion, on a failed start or on a
 * tap on another row. A received message is then marked listened and, in one-to-one chats,
 * acknowledged as read.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.media.MediaPlayer
import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.CommonImApi
import com.elvanor.lib_common.utils.ToastUtilCommon

/**
 * 语音消息 ViewHolder：点击播放（再点停止），收到的语音播放后记为已听
 */
class EaseVoiceViewHolder(itemView: View) : EaseChatRowViewHolder(itemView) {
    override fun onBubbleClick(message: EMMessage?) {
        super.onBubbleClick(message)
        val msg = message ?: return
        val body = msg.body as? EMVoiceMessageBody ?: return
        // A second tap on the bubble that is playing only stops it.
        if (playingMsgId == msg.msgId) {
            stopPlaying()
            return
        }
        // Stops any other row's voice first, so starting a new one never leaves two players
        // running.
        stopPlaying()
        val uri = body.localUri
        if (uri == null) {
            ToastUtilCommon.show("语音文件不存在")
            return
        }
        try {
            player = MediaPlayer()
            player?.apply {
                setDataSource(mContext, uri)
                setOnCompletionListener { stopPlaying() }
                prepare()
                start()
            }
            playingMsgId = msg.msgId
        } catch (e: Exception) {
            stopPlaying()
            ToastUtilCommon.show("语音播放失败")
        }
        if (msg.direct() == EMMessage.Direct.RECEIVE) {
            if (!msg.isListened) {
                msg.isListened = true
                EMClient.getInstance().chatManager().updateMessage(msg)
                chatRow?.updateView()
            }
            // Read receipts go out only for one-to-one chats; if the ack throws, the error is
            // printed and getConversationUnReadCount is skipped.
            if (!msg.isAcked && msg.chatType == EMMessage.ChatType.Chat) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(msg.from, msg.msgId)
                    CommonImApi.getConversationUnReadCount()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        // One voice plays at a time across the list.
        private var player: MediaPlayer? = null
        private var playingMsgId: String? = null

        fun stopPlaying() {
            player?.let {
                // stop can throw on a player in a bad state; catching it lets release and the
                // clearing of both fields still run.
                try {
                    it.stop()
                } catch (e: Exception) {
                }
                it.release()
            }
            player = null
            playingMsgId = null
        }
    }
}
