/*
 * Extends the EMMiMsgReceiver Xiaomi receiver. It raises a call notification for pass-through and
 * arrived messages whose content looks like a call invitation, and it logs clicked notifications.
 * Each override does its own work first and then calls super. Because this receiver is not a
 * Context, notifyIncomingCall takes the callback's context to get the system service, build the
 * intents and read strings.
 */
package com.elvanor.yuexin.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.hyphenate.push.platform.mi.EMMiMsgReceiver
import com.elvanor.yuexin.R
import com.elvanor.yuexin.ui.SplashActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.json.JSONObject

/**
 * 小米推送消息接收器
 * 处理小米推送消息接收
 */
class MiPushMessageReceiver : EMMiMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage) {
        Log.i(TAG, "onNotificationMessageClicked is called. $message")
        // The content is parsed as JSON only so it can be logged; a parse error is caught, and the
        // click still reaches super.
        val msgContent = message.content
        //透传收到的通知内容
        Log.i(TAG, "onReceivePassThroughMessage get extras: $msgContent")
        try {
            val jsonObject = JSONObject(msgContent)
            Log.i(TAG, "onReceivePassThroughMessage get extras: $jsonObject")
        } catch (e: Exception) {
            e.stackTrace
        }
        super.onNotificationMessageClicked(context, message)
    }
    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage) {
        // The check and the posting sit inside runCatching, so an exception never skips the super
        // call below.
        runCatching {
            val content = message.content
            if (shouldPopToFront(content)) {
                notifyIncomingCall(context, content)
            }
        }
        super.onReceivePassThroughMessage(context, message)
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {
        runCatching {
            val content = message.content
            // Arrived notification messages get the same check. Both paths post under id 21001, so
            // a second match replaces the existing notification rather than adding one.
            if (shouldPopToFront(content)) {
                notifyIncomingCall(context, content)
            }
        }
        super.onNotificationMessageArrived(context, message)
    }

    private fun shouldPopToFront(data: String?): Boolean {
        // Null, empty or blank content returns false; otherwise one of the four keywords must
        // occur, and only the first two ignore case.
        if (data.isNullOrBlank()) return false
        return data.contains("rtcCall", ignoreCase = true) ||
                data.contains("callId", ignoreCase = true) ||
                data.contains("邀请您进行语音通话") ||
                data.contains("邀请您进行视频通话")
    }

    private fun notifyIncomingCall(context: Context, data: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            CALL_CHANNEL_ID,
            "来电提醒",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)

        val openIntent = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("from_push_call", true)
            putExtra("push_data", data)
        }
        // The request code and flags match the other handlers, so all of them share one
        // PendingIntent whose extras the latest invitation overwrites.
        val pendingIntent = PendingIntent.getActivity(
            context,
            CALL_NOTIFY_ID,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The full-screen intent and the tap action are the same PendingIntent, and both open
        // SplashActivity with from_push_call and push_data set.
        val notification = NotificationCompat.Builder(context, CALL_CHANNEL_ID)
            .setSmallIcon(com.elvanor.lib_common.R.mipmap.icon_logo)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("收到语音通话邀请")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
        // Fixed id 21001 replaces any call notification this app is already showing.
        notificationManager.notify(CALL_NOTIFY_ID, notification)
    }

    companion object {
        private const val TAG = "MiPushMessageReceiver"
        private const val CALL_CHANNEL_ID = "incoming_call"
        private const val CALL_NOTIFY_ID = 21001
    }
}
