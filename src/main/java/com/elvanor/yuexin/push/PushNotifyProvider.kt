/*
 * Supplies the chat UI's notifier with the text, title, icon and launch intent for
 * incoming-message notifications. Content and sender name come from the EMMessage, with fixed
 * Chinese placeholders when data is missing. The launch intent carries extras that tell
 * MainActivity it was opened from a notification and for which conversation.
 */
package com.elvanor.yuexin.push

import android.content.Intent
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.common.helper.EaseNotifier
import com.elvanor.lib_common.R
import com.elvanor.yuexin.App
import com.elvanor.yuexin.ui.MainActivity

class PushNotifyProvider : EaseNotifier.EaseNotificationInfoProvider {

    companion object {
        private const val TAG = "PushNotifyProvider"
        /**
         * These are extra keys for whoever handles the launch intent, so renaming them breaks that
         * link.
         */
        const val FROM_CONVERSATION_ID = "from_conversation_Id"
        const val FROM_NOTIFICATION_CALL_TYPE = "from_notification_call_type"
        const val FROM_NOTIFICATION = "from_notification"
    }

    override fun getDisplayedText(message: EMMessage?): String? {
        return message?.let { getMessageContent(it) }
    }

    /**
     * Checks run in order: several senders, then several messages, then the single message. For
     * example, 3 senders and 5 messages gives "3个联系人的5条消息", and 1 sender and 4 messages gives
     * "4条消息".
     */
    override fun getLatestText(message: EMMessage?, fromUsersNum: Int, messageNum: Int): String? {
        return when {
            fromUsersNum > 1 -> "${fromUsersNum}个联系人的${messageNum}条消息"
            messageNum > 1 -> "${messageNum}条消息"
            message != null -> getMessageContent(message)
            else -> null
        }
    }

    override fun getTitle(message: EMMessage?): String? {
        return message?.let { getSenderName(it)  }
    }

    override fun getSmallIcon(message: EMMessage?): Int {
        return R.mipmap.icon_logo
    }

    override fun getLaunchIntent(message: EMMessage?): Intent? {
        return Intent(App.getInstance(), MainActivity::class.java).apply {
            putExtra(FROM_NOTIFICATION, true)
            message?.let {
                putExtra(FROM_CONVERSATION_ID, it.conversationId())
                // Holds the body text for messages with a text body and null for any other body.
                putExtra(FROM_NOTIFICATION_CALL_TYPE , (it.body as? EMTextMessageBody)?.message)
            }
            // NEW_TASK is needed because the intent is started from the application context, not
            // an activity. CLEAR_TOP reuses an existing MainActivity and drops activities above
            // it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    private fun getSenderName(message: EMMessage): String {
        return try {
            // A missing attribute, a blank nickname or any exception while reading all give the
            // same "新消息" title.
            message.getJSONObjectAttribute("ease_chat_uikit_user_info")?.let {
                it.getString("nickname").ifBlank {
                    "新消息"
                }
            } ?: "新消息"
        } catch (e: Exception) {
            e.printStackTrace()
            "新消息"
        }
    }

    private fun getMessageContent(message: EMMessage): String {
        // Only text messages show their body, and a text message without a text body shows
        // "[文本消息]". Images and voice get their own placeholders, and every other type gets the
        // generic label.
        return when (message.type) {
            EMMessage.Type.TXT -> (message.body as? EMTextMessageBody)?.message ?: "[文本消息]"
            EMMessage.Type.IMAGE -> "[图片消息]"
            EMMessage.Type.VOICE -> "[语音消息]"
            else -> "[消息]"
        }
    }

}
