/*
 * Shows the sample customer's top bar above an invoiceDetailsSection with the discount toggle and
 * an amount of 50000.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object DiscountEntryContent {

    @Composable
    fun ColumnScope.Content() {
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
        invoiceDetailsSection(
            330,
            toggle = "discount",
            amount = "50000",
        )
    }
}
