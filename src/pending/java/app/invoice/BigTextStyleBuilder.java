/*
 * Applies Android's big-text notification style, with the stored bigText and a null big content
 * title, to the holder's builder. getLabel reports the NotificationCompat BigTextStyle class name.
 */
package app.invoice;

import android.app.Notification;

public final class BigTextStyleBuilder extends ValueProvider6 {
    public CharSequence bigText;

    public final void attach(NotificationBuilderHolder holder) {
        Notification.Builder builder = holder.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    public final String getLabel() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
