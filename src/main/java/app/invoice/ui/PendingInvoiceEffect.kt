/*
 * Applies a pending invoice type from AppSettings as the view model's search query.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import app.invoice2.AppSettings

internal suspend fun InvoicesViewModel.pendingInvoiceEffect() {
    AppSettings.previewToInvoicesInvoiceType?.let {
        this.setSearchQuery(it)
        // Clearing the value makes it one-shot, so later calls do nothing until it is set again.
        AppSettings.previewToInvoicesInvoiceType = null
    }
}
