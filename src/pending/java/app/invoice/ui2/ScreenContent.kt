/*
 * Composable wrapper that shows an OrderStatusDropdown for the invoice's orderStatus and forwards
 * each picked status string to change.
 */
package app.invoice.ui2

import androidx.compose.runtime.Composable
import app.bank.ui.OrderStatusDropdown
import app.model.Invoice

class ScreenContent(
    val state: Invoice,
    val change: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OrderStatusDropdown(
            selectedStatus = state.orderStatus,
            onStatusSelected = change,
        )
    }
}
