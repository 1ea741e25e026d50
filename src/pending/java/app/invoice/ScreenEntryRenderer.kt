/*
 * Shows an invoice preview for an InvoicePreviewScreenKey and chooses between the full and the
 * basic preview screen. Both screens receive the same customer id, customer name, invoice id,
 * items and navigator, so the key reaches either one unchanged.
 */
package app.invoice

import app.invoice.preview.BasicInvoicePreviewScreen
import app.invoice.preview.InvoicePreviewScreen
import app.invoice2.AppSettings
import androidx.compose.runtime.Composable

internal class ScreenEntryRenderer(
    private val navigator: NavigationController
) {

    @Composable
    operator fun invoke(key: InvoicePreviewScreenKey) {
        // The flag is read each time this composes, so the choice of screen follows AppSettings at
        // that moment.
        if (AppSettings.showAdvancedInvoiceFields) {
            InvoicePreviewScreen(
                customerId = key.customerId,
                customerName = key.customerName,
                provideInvoiceId = key.invoiceId,
                items = key.items,
                navigator = navigator
            )
        } else {
            // Used when the advanced fields setting is off, with the same arguments as the full
            // preview.
            BasicInvoicePreviewScreen(
                customerId = key.customerId,
                customerName = key.customerName,
                provideInvoiceId = key.invoiceId,
                items = key.items,
                navigator = navigator
            )
        }
    }
}
