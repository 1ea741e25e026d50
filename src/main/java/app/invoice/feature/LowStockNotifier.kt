/*
 * Posts a low-stock alert when the remaining quantity falls below the minimum, and reads a stock
 * figure from settings. On API 26 and above it registers the channel first, then builds and posts
 * the notification with the title and inventory text in its body.
 */
package app.invoice.feature

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.invoice.NotificationChannelFactory2
import app.invoice.NotificationChannelHelper
import app.invoice2.AppLogger
import app.invoice2.AppSettings
import com.soldelio.invoice.R
import java.math.BigDecimal

class LowStockNotifier(val context: Context) {

    fun notifyLowStock(
        title: String,
        remaining: BigDecimal,
        minInventory: BigDecimal,
        inventoryText: String
    ) {
        // Only a strict shortfall alerts: remaining 5 with minimum 5 returns here with no
        // notification.
        if (remaining >= minInventory) return

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so older devices skip registration and the
        // builder's channel id is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannelFactory2.createLowStockChannel()
            NotificationChannelHelper.setChannelDescription(channel)
            nm.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, "low_stock_channel")
            .setSmallIcon(R.drawable.notif_logo)
            .setContentTitle("هشدار موجودی انبار ⚠️")
            .setContentText("موجودی «$title» رو به اتمام است. فقط $inventoryText عدد در انبار باقی مانده است.")
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("موجودی «$title» رو به اتمام است. فقط $inventoryText عدد در انبار باقی مانده است.")
            )
            .setPriority(1)

        // Any failure while posting is logged and swallowed, so the caller never sees an
        // exception.
        try {
            // Using the title's hash as the id means a later alert for the same title replaces the
            // earlier one instead of stacking.
            nm.notify(title.hashCode(), builder.build())
        } catch (e: Exception) {
            AppLogger.logException(e)
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Yields null for an empty setting or one that is not a whole number, so "12" gives 12
         * while "12.5" is logged and gives null.
         */
        fun currentStock(): BigDecimal? {
            val stockValue = AppSettings.lowStockProducts
            if (stockValue.isEmpty()) {
                return null
            }
            return try {
                AppSettings.lowStockProducts.toInt().toBigDecimal()
            } catch (e: Exception) {
                AppLogger.logException(e)
                null
            }
        }
    }
}
