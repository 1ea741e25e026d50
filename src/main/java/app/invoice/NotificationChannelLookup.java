/*
 * Fetches a notification channel by one fixed id; the manager returns null when no channel has
 * that id.
 */
package app.invoice;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelLookup {
    public static NotificationChannel find(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
