/*
 * Uses the same 330 invoiceDetailsSection as the tax editor, but toggled to ship, with shipping
 * 50000 and tax 9 both set.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ShippingEditorContent {

    @Composable
    fun ColumnScope.Content() {
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
        invoiceDetailsSection(
            330,
            toggle = "ship",
            shipping = "50000",
            tax = "9",
        )
    }
}
