/*
 * Shows the top bar above an invoiceDetailsSection at 330 with the tax toggle and tax set to 9,
 * with no shipping value passed.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object TaxShippingEditorContent {

    @Composable
    fun ColumnScope.Content() {
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
        invoiceDetailsSection(
            330,
            toggle = "tax",
            tax = "9",
        )
    }
}
