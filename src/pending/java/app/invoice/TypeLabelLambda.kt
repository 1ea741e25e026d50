/*
 * Calls invoiceDefaults with key "type", whereas InvoiceDefaultsLambda passes no key.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object TypeLabelLambda {
    @Composable
    operator fun invoke() {
        invoiceDefaults(key = "type")
    }
}
