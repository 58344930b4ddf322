package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import id.evravex.tms.MainActivity

/**
 * The new-message notification (what ActionDispatcher kind 13 posts): channel evravex-tms-inbox,
 * one notification id (4711), so a newer batch replaces the previous one. Tapping it opens the app
 * the way the launcher does.
 */
class InboxNotifier(private val context: Context) {
    /** Posts the notification for [messages]; false when none, or notifications or the channel are off. */
    fun notify(messages: List<MessageEntry>, language: AppLanguage): Boolean {
        if (messages.isEmpty()) return false
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, INBOX_CHANNEL.resolve(language), NotificationManager.IMPORTANCE_DEFAULT))
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        // The user switched this channel off.
        if (manager.getNotificationChannel(CHANNEL_ID)?.importance == NotificationManager.IMPORTANCE_NONE) return false
        val size = messages.size
        val title = when {
            language == AppLanguage.ID -> if (size == 1) "Pesan dari dispatcher" else "$size pesan dari dispatcher"
            size == 1 -> "A message from dispatch"
            else -> "$size messages from dispatch"
        }
        // The first message drives the preview: its first line, cut to 120 characters. The pulled
        // messages carry no sender name, so the default sender label shows.
        val preview = (messages.first().body.lineSequence().firstOrNull() ?: "").trim()
        val text = DEFAULT_SENDER.resolve(language) + ": " + if (preview.length > 120) preview.take(120).trimEnd() + "\u2026" else preview
        val launch = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pending = PendingIntent.getActivity(context, 2, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        return try {
            manager.notify(NOTIFICATION_ID, notification)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    companion object {
        const val CHANNEL_ID = "evravex-tms-inbox"
        const val NOTIFICATION_ID = 4711
        val INBOX_CHANNEL = LocalizedText("Messages from dispatch", "Pesan dari dispatcher")
        val DEFAULT_SENDER = LocalizedText("Dispatch", "Dispatcher")
    }
}
