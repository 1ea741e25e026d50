package app.invoice;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The channel id is fixed, so
        // repeated calls target the same channel.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
}
