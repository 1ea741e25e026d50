/*
 * Invoking this object just calls invoiceDefaults with its default arguments.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object InvoiceDefaultsLambda {
    @Composable
    operator fun invoke() {
        invoiceDefaults()
    }
}
