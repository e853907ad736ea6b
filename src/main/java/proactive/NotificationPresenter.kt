package proactive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.messagingscreen.credentials
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Shows proactive messages as local notifications (app.chat3.ChatManager.presenter, used by
 * app.chat.BackgroundTask kind 3). A tap opens the SDK's host screen (MessagingActivity, with the
 * channel's [credentials]) with the notification's id under NOTIFICATION_ID and the given extras
 * (CAMPAIGN_ID), which the host screen reads from its intent and saved state; without credentials
 * it opens the app's launcher.
 */
class NotificationPresenter(@JvmField val context: Context, private val credentials: String? = null) {

    fun show(notificationId: Int, title: String, body: String, extras: Map<String, String>) {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val intent = if (credentials != null) {
            Intent(context, MessagingActivity::class.java).also { it.credentials = credentials }
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        }
        intent.putExtra("NOTIFICATION_ID", notificationId)
        for ((key, value) in extras) {
            intent.putExtra(key, value)
        }
        val tap = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        manager.notify(notificationId, notification)
    }

    /** Removes the notification with this id; null means there is none to remove. */
    fun dismiss(notificationId: Int?) {
        if (notificationId != null) {
            NotificationManagerCompat.from(context).cancel(notificationId)
        }
    }

    private companion object {
        const val CHANNEL_ID = "proactive_messages"
    }
}
