/*
 * Sets the description text shown for the reminder notification channel.
 */
package app.invoice;

import android.app.NotificationChannel;

public final class NotificationChannelSetup {
    public static void configureReminderChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Channel for reminder notifications");
    }
}
