/*
 * Sets the given notification channel's description to one fixed, built-in text, changing the
 * channel object in place.
 */
package app.invoice;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u06a9\u0645\u0628\u0648\u062f \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631");
    }
}
