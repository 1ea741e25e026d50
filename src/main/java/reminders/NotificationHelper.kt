/*
 * Posts a simple auto-cancelling notification with a title and message, registering the reminder
 * channel first on Android O and later. It also offers a binary search over a sorted LongArray;
 * showReminderNotification only forwards to showNotification.
 */
package reminders

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.soldelio.invoice.R
import app.invoice.NotificationChannelSetup
import app.invoice.ReminderChannelFactory

object NotificationHelper {
    /**
     * Expects values sorted ascending and returns the key's index, or -(insertion point + 1) when
     * the key is absent. For [10, 20, 30] and key 25, lo ends at 2, so the result is -3; an empty
     * array gives -1.
     */
    fun binarySearchIndex(values: LongArray, key: Long): Int {
        var lo = 0
        var hi = values.size - 1
        while (lo <= hi) {
            // ushr keeps the midpoint non-negative even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val v = values[mid]

            when {
                key > v -> lo = mid + 1
                key < v -> hi = mid - 1
                else -> return mid
            }
        }

        return -(lo + 1)
    }

    /** The auto backup's notices, on the reminders' channel. */
    fun showReminderNotification(context: Context, title: String?, message: String?) = showNotification(context, title, message)

    fun showNotification(context: Context, title: String?, message: String?) {

        val channelId = "reminder_channel"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = ReminderChannelFactory.create()
            NotificationChannelSetup.configureReminderChannel(channel)

            val systemNotificationManager =
                context.getSystemService(NotificationManager::class.java)

            systemNotificationManager?.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notif_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)

        val notification = builder.build()

        // The current time truncated to Int is the id, so each post normally gets a fresh id
        // rather than replacing an earlier notification.
        val id = System.currentTimeMillis().toInt()

        with(NotificationManagerCompat.from(context)) {
            this.notify(null, id, notification)
        }
    }
}
