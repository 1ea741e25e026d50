/*
 * Builds the reminders notification channel with high importance (4).
 */
package app.invoice;

import android.app.NotificationChannel;

public final class ReminderChannelFactory {
    public static NotificationChannel create() {
        return new NotificationChannel("reminder_channel", "Reminders", 4);
    }
}
