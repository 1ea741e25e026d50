/*
 * Composable wrapper that shows a StatusDropdown for the invoice's settlementStatus and forwards
 * each picked status string to change.
 */
package app.invoice.ui2

import androidx.compose.runtime.Composable
import app.bank.ui.StatusDropdown
import app.model.Invoice

class SelectableContent(
    val state: Invoice,
    val change: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        StatusDropdown(
            selectedStatus = state.settlementStatus,
            onStatusSelected = change,
        )
    }
}
