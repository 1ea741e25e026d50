package app.invoice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.soldelio.invoice.R
import java.math.BigDecimal

class LowStockNotifier(val context: BaseInjectedApplication) {

    fun showLowStockNotification(
        productName: String,
        stock: BigDecimal,
        minimum: BigDecimal,
        remainingText: String
    ) {
        // A stock equal to the minimum counts as sufficient; only a strictly lower stock posts a
        // notification.
        if (stock >= minimum) return

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26 (O), and from then on a notification posted
        // without one is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelPreparer.prepare()
            val channel: NotificationChannel = NotificationChannelFactory2.createLowStockChannel()
            NotificationChannelSetup.configure(channel)
            nm.createNotificationChannel(channel)
        }

        // The channel id must match the id of the channel created above.
        val builder = NotificationBuilder(context, "low_stock_channel")
            .setSmallIcon(R.drawable.notif_logo)
            .setContentTitle(NotificationBuilder.limitText("هشدار موجودی انبار ⚠️"))
            .setContentText(NotificationBuilder.limitText("موجودی «$productName» رو به اتمام است. فقط $remainingText عدد در انبار باقی مانده است."))
            .setStyle(
                BigTextStyleBuilder()
                    .bigText(NotificationBuilder.limitText("موجودی «$productName» رو به اتمام است. فقط $remainingText عدد در انبار باقی مانده است."))
            )
            .setPriority(1)

        builder.applyDefaults()

        try {
            // The id comes from the product name, so a repeat alert for the same product replaces
            // the earlier one; different names with equal hash codes also replace each other.
            nm.notify(productName.hashCode(), builder.build())
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }
    }

    companion object {
        fun currentStock(): BigDecimal? {
            val stockValue = AppSettings.lowStockProducts2
            // An empty setting returns null at once instead of failing to parse.
            if (stockValue.isEmpty()) {
                return null
            }
            return try {
                // Only whole numbers parse; a decimal or non-numeric value is logged and yields
                // null.
                AppSettings.lowStockProducts2.toInt().toBigDecimal()
            } catch (e: Exception) {
                ErrorLogger.log(e)
                null
            }
        }
    }
}
