/*
 * Shows the top bar plus an invoiceDetailsSection with the status toggle, passing 120 where the
 * other editors pass 330.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object StatusFieldContent {

    @Composable
    fun ColumnScope.Content() {
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
        invoiceDetailsSection(
            120,
            toggle = "status",
        )
    }
}
