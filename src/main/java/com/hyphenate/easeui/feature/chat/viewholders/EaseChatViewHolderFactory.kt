/*
 * Maps chat messages to row view types and builds the row view and holder for each type.
 * getViewType turns a possibly null message into the Int code of the type chosen by getChatType.
 * createViewHolder takes an EaseMessageViewType and wraps a new chat row widget in the matching
 * holder. getChatType decides from the message type and direction. For text it also checks boolean
 * attributes and call phrases, and for custom bodies it checks the event string. The object keeps
 * no state between calls.
 */
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.ViewGroup
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.base.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.widget.chatrow.EaseChatRowAlert
import com.hyphenate.easeui.widget.chatrow.EaseChatRowAudioAndVideo
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCombine
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCustom
import com.hyphenate.easeui.widget.chatrow.EaseChatRowDynamic
import com.hyphenate.easeui.widget.chatrow.EaseChatRowFile
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage
import com.hyphenate.easeui.widget.chatrow.EaseChatRowInvitation
import com.hyphenate.easeui.widget.chatrow.EaseChatRowLocation
import com.hyphenate.easeui.widget.chatrow.EaseChatRowRedPacket
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText
import com.hyphenate.easeui.widget.chatrow.EaseChatRowThreadNotify
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTransfer
import com.hyphenate.easeui.widget.chatrow.EaseChatRowUnknown
import com.hyphenate.easeui.widget.chatrow.EaseChatRowUnsent
import com.hyphenate.easeui.widget.chatrow.EaseChatRowUserCard
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVideo
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoice

object EaseChatViewHolderFactory {

    /**
     * Each paired branch builds the row with a final flag that is true only for the _ME type. So
     * VIEW_TYPE_MESSAGE_TXT_ME gives a text row with true, and TXT_OTHER gives the same row with
     * false. Alert and thread notification rows take only the context and have no side. Any type
     * without a branch falls into else, including the CMD types that getChatType can return.
     */
    fun createViewHolder(parent: ViewGroup, viewType: EaseMessageViewType): EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
        val holder: EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> = when (viewType) {
            EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER -> {
                val v = EaseChatRowText(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME)
                EaseTextViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_OTHER -> {
                val v = EaseChatRowImage(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_ME)
                EaseImageViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_VIDEO_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_VIDEO_OTHER -> {
                val v = EaseChatRowVideo(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_VIDEO_ME)
                EaseVideoViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_OTHER -> {
                val v = EaseChatRowVoice(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME)
                EaseVoiceViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_OTHER -> {
                val v = EaseChatRowFile(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_ME)
                EaseFileViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_OTHER -> {
                val v = EaseChatRowCustom(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_ME)
                EaseCustomViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_COMBINE_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_COMBINE_OTHER -> {
                val v = EaseChatRowCombine(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_COMBINE_ME)
                EaseCombineViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_OTHER -> {
                val v = EaseChatRowUnsent(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_ME)
                EaseUnsentViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_OTHER -> {
                val v = EaseChatRowUserCard(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_ME)
                EaseUserCardViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_OTHER -> {
                val v = EaseChatRowRedPacket(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_ME)
                EaseRedPacketViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_OTHER -> {
                val v = EaseChatRowAudioAndVideo(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_ME)
                EaseAudioAndVideoViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_OTHER -> {
                val v = EaseChatRowTransfer(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_ME)
                EaseTransferViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_OTHER -> {
                val v = EaseChatRowInvitation(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_ME)
                EaseInvitationViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_OTHER -> {
                val v = EaseChatRowDynamic(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_ME)
                EaseDynamicViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_OTHER -> {
                val v = EaseChatRowLocation(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_ME)
                EaseLocationViewHolder(v)
            }

            // One type covers both directions here, since getChatType returns ALERT for the alert
            // event whatever the direction.
            EaseMessageViewType.VIEW_TYPE_MESSAGE_ALERT -> {
                val v = EaseChatRowAlert(parent.context)
                EaseAlertViewHolder(v)
            }

            EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_ME, EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_OTHER -> {
                val v = EaseChatRowUnknown(parent.context, null, 0, viewType == EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_ME)
                EaseUnknownViewHolder(v)
            }

            // This is also a single type: getChatType returns it for any text message flagged as a
            // thread notification, whether sent or received.
            EaseMessageViewType.VIEW_TYPE_MESSAGE_CHAT_THREAD_NOTIFY -> {
                val v = EaseChatRowThreadNotify(parent.context)
                EaseThreadNotifyViewHolder(v)
            }

            else -> {
                // The false flag means any unmatched type is drawn as the receiving-side unknown
                // row.
                val v = EaseChatRowUnknown(parent.context, null, 0, false)
                EaseUnknownViewHolder(v)
            }
        }
        return holder
    }

    /**
     * A null message gives the code of VIEW_TYPE_MESSAGE_UNKNOWN_OTHER; any other message gives
     * the code of the type getChatType picks.
     */
    fun getViewType(message: EMMessage?): Int {
        return message?.let {
            getChatType(it).value
        } ?: EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_OTHER.value
    }

    /**
     * Picks a view type by checking the message type first, then narrowing it with attributes or
     * body content. The call phrase array is built anew on each call and is only used for text
     * messages.
     */
    fun getChatType(message: EMMessage): EaseMessageViewType {
        // 音视频通话消息中出现的文本
        val audioAndVideoText = arrayOf(
            "邀请您进行视频通话", "邀请您进行语音通话", "已拒绝", "对方无响应", "对方已取消", "已取消", "对方拒绝接听", "通话时长"
        )

        val type = message.type
        // Only Direct.SEND counts as the user's own side; every other direction gives the _OTHER
        // variant.
        val direct = message.direct()

        // Any message type not matched below ends in the UNKNOWN pair, chosen by direction.
        return when {
            type == EMMessage.Type.TXT -> {
                // Each flag reads false when its attribute is missing. So a plain text message has
                // all four flags false, passes on to the call phrase check, and then becomes TXT.
                val isThread = message.getBooleanAttribute("ease_thread_notification_type", false)
                val recall = message.getBooleanAttribute("message_recall", false)
                val contactNotify = message.getBooleanAttribute("message_contact_notify", false)
                val admin = message.getBooleanAttribute("admin", false)

                // Order sets priority. A thread flag wins over everything. Recall, contact notify
                // and admin flags all give UNSENT, even if the text holds a call phrase. Only
                // unflagged text reaches the phrase check.
                when {
                    isThread -> EaseMessageViewType.VIEW_TYPE_MESSAGE_CHAT_THREAD_NOTIFY
                    recall || contactNotify || admin -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_UNSENT_OTHER
                    // Matching is by substring, so any unflagged text that embeds one of the
                    // phrases, such as a phrase followed by a duration, is shown as an audio/video
                    // call row.
                    isAudioOrVideoMessage(message, audioAndVideoText) -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_AUDIO_AND_VIDEO_OTHER
                    else -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_TXT_OTHER
                }
            }

            type == EMMessage.Type.IMAGE -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_IMAGE_OTHER
            type == EMMessage.Type.VIDEO -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_VIDEO_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_VIDEO_OTHER
            type == EMMessage.Type.LOCATION -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_LOCATION_OTHER
            type == EMMessage.Type.VOICE -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_VOICE_OTHER
            type == EMMessage.Type.FILE -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_FILE_OTHER
            // CMD messages get their own pair of types here, but createViewHolder has no branch
            // for them and builds the unknown row instead.
            type == EMMessage.Type.CMD -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_CMD_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_CMD_OTHER
            type == EMMessage.Type.CUSTOM -> {
                // A body that is not an EMCustomMessageBody, or one with a null event, gives an
                // empty event string. That string matches none of the cases and yields the generic
                // CUSTOM pair.
                val body = message.body as? EMCustomMessageBody
                // Event names match exactly and case-sensitively; only ease_message_alert ignores
                // direction, and any unlisted event falls to the generic CUSTOM pair.
                when (body?.event() ?: "") {
                    "userCard" -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_USER_CARD_OTHER
                    "invitation" -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_INVITATION_OTHER
                    "moments" -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_MOMENTS_OTHER
                    "transfer" -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_TRANSFER_OTHER
                    "ease_message_alert" -> EaseMessageViewType.VIEW_TYPE_MESSAGE_ALERT
                    "redpacket" -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_RED_PACKET_OTHER
                    else -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_CUSTOM_OTHER
                }
            }

            type == EMMessage.Type.COMBINE -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_COMBINE_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_COMBINE_OTHER

            else -> if (direct == EMMessage.Direct.SEND) EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_ME else EaseMessageViewType.VIEW_TYPE_MESSAGE_UNKNOWN_OTHER
        }
    }

    /**
     * Returns true at the first phrase found in the text body, and false when none is found or the
     * body is not text.
     */
    private fun isAudioOrVideoMessage(message: EMMessage, audioAndVideoText: Array<String>): Boolean {
        // getChatType calls this only for TXT messages, but the cast still guards against a body
        // of another class.
        val body = message.body as? EMTextMessageBody ?: return false
        val messageText = body.message
        for (text in audioAndVideoText) {
            if (messageText == text || messageText.contains(text)) {
                return true
            }
        }
        return false
    }

}
