/*
 * Renders the payment-history screen for one customer. It reads the customer id and name from the
 * key and passes a back callback bound to the navigator's upPress.
 */
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PaymentHistoryEntryRenderer(
    private val navigator: NavigationController
) {

    @Composable
    operator fun invoke(key: PaymentHistoryScreenKey) {
        val customerId = key.customerId
        val customerName = key.customerName

        com.soldelio.invoice.feature.paymentHistory.PaymentHistoryScreen(
            customerId = customerId,
            customerName = customerName,
            onNavigateBack = remember(navigator) { navigator::upPress }
        )
    }
}
