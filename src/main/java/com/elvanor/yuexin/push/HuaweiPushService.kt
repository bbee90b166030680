/*
 * Receives Huawei HMS push callbacks. New tokens go to the EMClient server, and token, send and
 * delivery events are only written to the log file. Data messages that look like call invitations
 * go through onMessageReceived, then shouldPopToFront, then notifyIncomingCall. That method uses
 * the same channel id "incoming_call" and notification id 21001 as the Honor and Xiaomi handlers,
 * so a newer invitation from any of them replaces the one shown.
 */
package com.elvanor.yuexin.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.LogUtils
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.hyphenate.chat.EMClient
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.SplashActivity

/**
 * 华为推送消息接收服务
 * 处理华为推送Token和消息接收
 */
class HuaweiPushService : HmsMessageService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        
        // The data payload is a string; it is null when remoteMessage is null, and
        // shouldPopToFront then rejects it.
        val data = remoteMessage?.data
        LogUtils.file(TAG, "华为推送消息接收: $data")
        
        // 检查是否是视频/音频通话推送
        if (shouldPopToFront(data)) {
            // runCatching keeps a notification failure from escaping the callback; the elvis never
            // applies because the payload was already found non-blank.
            runCatching { notifyIncomingCall(data ?: "") }
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        LogUtils.file(TAG, "华为推送Token: ${token?.take(10)}...")
        
        // Null or empty tokens are not uploaded. Unlike the Honor handler there is no try/catch
        // here, so an exception from the upload leaves this callback.
        if (token?.isNotEmpty() == true) {
            // 将华为Token发送到环信服务器
            EMClient.getInstance().sendHMSPushTokenToServer(token)
            LogUtils.file(TAG, "华为推送Token到环信")
        }
    }

    /**
     * Token errors are only logged; nothing here requests a new token.
     */
    override fun onTokenError(e: Exception?) {
        super.onTokenError(e)
        LogUtils.file(TAG, "华为推送Token错误: ${e?.message}")
    }

    /**
     * 消息发送成功回调
     */
    override fun onMessageSent(msgId: String?) {
        super.onMessageSent(msgId)
        LogUtils.file(TAG, "华为推送消息发送成功: $msgId")
    }

    /**
     * 消息发送失败回调
     */
    override fun onSendError(msgId: String?, exception: Exception?) {
        super.onSendError(msgId, exception)
        LogUtils.file(TAG, "华为推送消息发送失败: $msgId, ${exception?.message}")
    }

    /**
     * 消息送达回调
     */
    override fun onMessageDelivered(msgId: String?, exception: Exception?) {
        super.onMessageDelivered(msgId, exception)
        // A null exception means the message was delivered; otherwise its message is logged next
        // to the id.
        if (exception == null) {
            LogUtils.file(TAG, "华为推送消息送达成功: $msgId")
        } else {
            LogUtils.file(TAG, "华为推送消息送达失败: $msgId, ${exception.message}")
        }
    }

    private fun shouldPopToFront(data: String?): Boolean {
        // Uses the same keyword rule as the other handlers: "rtcCall" and "callId" match in any
        // case and the Chinese phrases match exactly. For example, {"type":"rtcCall"} returns true
        // and {"type":"text"} returns false.
        if (data.isNullOrBlank()) return false
        // 透传 data 里通常带有业务字段，可按自己后台约定调整关键字或解析 JSON。
        return data.contains("rtcCall", ignoreCase = true) ||
                data.contains("callId", ignoreCase = true) ||
                data.contains("邀请您进行语音通话") ||
                data.contains("邀请您进行视频通话")
    }

    private fun notifyIncomingCall(data: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CALL_CHANNEL_ID,
            "来电提醒",
            NotificationManager.IMPORTANCE_HIGH
        )
        // Registering an id that already exists does not add a second channel, and it does not
        // raise the importance of a channel the user has already lowered.
        notificationManager.createNotificationChannel(channel)

        val openIntent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("from_push_call", true)
            putExtra("push_data", data)
        }
        // Request code 21001 with FLAG_UPDATE_CURRENT means each invitation overwrites the extras
        // of the one cached PendingIntent, so SplashActivity always receives the newest push_data.
        val pendingIntent = PendingIntent.getActivity(
            this,
            CALL_NOTIFY_ID,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The same PendingIntent serves as both the tap action and the full-screen intent, so
        // either one opens SplashActivity with from_push_call set.
        val notification = NotificationCompat.Builder(this, CALL_CHANNEL_ID)
            .setSmallIcon(com.elvanor.lib_common.R.mipmap.icon_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("收到语音通话邀请")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
        // The fixed id means this call replaces, rather than adds to, any call notification
        // already shown.
        notificationManager.notify(CALL_NOTIFY_ID, notification)
    }

    companion object {
        private const val TAG = "HuaweiPushService"
        private const val CALL_CHANNEL_ID = "incoming_call"
        private const val CALL_NOTIFY_ID = 21001
    }
}
