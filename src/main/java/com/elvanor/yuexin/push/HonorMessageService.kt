/*
 * Receives Honor push callbacks. A new token is forwarded to the EMClient server, and a data
 * message whose text looks like a call invitation becomes a high-priority call notification.
 * onMessageReceived filters the payload through shouldPopToFront and only then calls
 * notifyIncomingCall, which posts under the fixed ids in the companion object.
 */
package com.elvanor.yuexin.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.hihonor.push.sdk.HonorPushDataMsg
import com.hyphenate.chat.EMClient
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.SplashActivity

/**
 * 荣耀离线推送服务，用于接收 token 变化和消息推送。
 */
class HonorMessageService : com.hihonor.push.sdk.HonorMessageService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // Only the first 10 characters of the token are logged; a null token logs as "null...".
        Log.d(TAG, "onNewToken: ${token?.take(10)}...")
        
        // 监听Honor推送token变化，并发送到环信服务器
        if (token?.isNotEmpty() == true) {
            // A failed upload is caught and logged so the callback still returns normally; no
            // retry happens here.
            try {
                EMClient.getInstance().sendHonorPushTokenToServer(token)
                Log.d(TAG, "Honor push token sent to server successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to send honor push token to server: ${e.message}", e)
            }
        } else {
            Log.w(TAG, "Honor push token is null or empty")
        }
    }

    override fun onMessageReceived(message: HonorPushDataMsg?) {
        super.onMessageReceived(message)
        val data = message?.data
        Log.d(TAG, "onMessageReceived: $data")
        // A payload that is not recognised as a call invitation is dropped without a notification.
        if (!shouldPopToFront(data)) return
        // The payload is already known to be non-blank here, so the elvis only satisfies the
        // nullable type; runCatching discards any exception from building or posting the
        // notification.
        runCatching { notifyIncomingCall(data ?: "") }
    }

    private fun shouldPopToFront(data: String?): Boolean {
        // The two ASCII keys match in any case, so {"CALLID":1} passes, but the two Chinese
        // phrases must match exactly; null, empty or whitespace-only payloads return false.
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
        notificationManager.createNotificationChannel(channel)

        val openIntent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("from_push_call", true)
            putExtra("push_data", data)
        }
        // Request code CALL_NOTIFY_ID with FLAG_UPDATE_CURRENT reuses one PendingIntent and
        // replaces its push_data extra with the latest payload; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            CALL_NOTIFY_ID,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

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
        // With fixed id 21001, a newer invitation replaces the previous call notification instead
        // of stacking.
        notificationManager.notify(CALL_NOTIFY_ID, notification)
    }

    companion object {
        private const val TAG = "HonorMessageService"
        private const val CALL_CHANNEL_ID = "incoming_call"
        private const val CALL_NOTIFY_ID = 21001
    }

}
