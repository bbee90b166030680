/*
 * Keeps a single notification, id NOTIFY_ID, that each notify call rebuilds from the newest
 * message. Across calls it counts distinct senders and total messages, and reset clears both
 * counters and cancels the notification. All texts, the icon and the launch target come from
 * notificationInfoProvider, so nothing is shown until one is set.
 */
package com.hyphenate.easeui.common.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.hyphenate.chat.EMMessage

/**
 * Shows a notification for messages that arrive while the app is in the background: one
 * notification, updated with the count of messages and senders since the last reset.
 */
class EaseNotifier(private val context: Context) {

    /**
     * What a notification shows and opens; the app supplies it.
     */
    interface EaseNotificationInfoProvider {
        fun getDisplayedText(message: EMMessage?): String?
        fun getLatestText(message: EMMessage?, fromUsersNum: Int, messageNum: Int): String?
        fun getTitle(message: EMMessage?): String?
        fun getSmallIcon(message: EMMessage?): Int
        fun getLaunchIntent(message: EMMessage?): Intent?
    }

    var notificationInfoProvider: EaseNotificationInfoProvider? = null

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * A set, so a sender is counted once however many messages it sends, e.g. 3 messages from A
     * and 1 from B give 2 senders and 4 messages.
     */
    private val fromUsers = LinkedHashSet<String>()
    private var messageCount = 0

    fun notify(messages: List<EMMessage>) {
        // Without a provider the messages are not counted either.
        val provider = notificationInfoProvider ?: return
        if (messages.isEmpty()) return
        messages.forEach { fromUsers.add(it.from) }
        messageCount += messages.size
        // The newest message decides the title, icon, ticker and intent.
        val message = messages.last()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O on; creating an existing channel again changes
            // nothing, so this runs on every call.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(provider.getSmallIcon(message))
            .setContentTitle(provider.getTitle(message))
            .setContentText(provider.getLatestText(message, fromUsers.size, messageCount))
            .setTicker(provider.getDisplayedText(message))
            .setAutoCancel(true)
        provider.getLaunchIntent(message)?.let {
            // FLAG_UPDATE_CURRENT replaces the extras of the pending intent left by the previous
            // notification; FLAG_IMMUTABLE is added where the platform has it.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, it, flags))
        }
        // The same id replaces the previous notification instead of adding a new one.
        manager.notify(NOTIFY_ID, builder.build())
    }

    /**
     * Removes the notification and starts counting anew.
     */
    fun reset() {
        fromUsers.clear()
        messageCount = 0
        manager.cancel(NOTIFY_ID)
    }

    companion object {
        private const val CHANNEL_ID = "ease_message"
        private const val NOTIFY_ID = 0x0e0e
    }
}
