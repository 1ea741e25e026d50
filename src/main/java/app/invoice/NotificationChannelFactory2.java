/*
 * Builds a high-importance notification channel with a fixed id and display name, without
 * registering it.
 */
package app.invoice;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory2 {
    
    public static NotificationChannel createLowStockChannel() {
        return new NotificationChannel("low_stock_channel", "هشدار موجودی", NotificationManager.IMPORTANCE_HIGH);
    }
}
