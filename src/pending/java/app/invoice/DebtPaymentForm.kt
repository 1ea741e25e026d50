/*
 * Builds the debt-payment form inside the caller's column: an items header with the default rows,
 * then the details section.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Debt-payment form: customer header and the details section. */
internal object DebtPaymentForm {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.ItemsHeader(title = "آقای رضایی", rows = DialogDefaults.defaultRows)
            // Unlike the debt-entry form, this presets no debt amount and shows the cheque
            // selector instead.
            invoiceDetailsSection(
                330,
                showChequeSelector = true,
                selectedPaymentMethod = "debt",
            )
        }
    }
}
