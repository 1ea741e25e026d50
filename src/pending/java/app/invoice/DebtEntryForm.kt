package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Debt-entry form: customer header and the details section with a preset amount. */
internal object DebtEntryForm {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.ItemsHeader(title = "آقای رضایی", rows = DialogDefaults.defaultRows)
            // debtAmount "300000" shows the field already filled in, unlike DebtPaymentForm.
            invoiceDetailsSection(
                330,
                debtAmount = "300000",
                selectedPaymentMethod = "debt",
            )
        }
    }
}
