/*
 * Writes the given flag to the data store's sync-enabled setting, and any exception reaches the
 * caller.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel

suspend fun ToggleSalePriceCoroutine(viewModel: InvoicesViewModel, enabled: Boolean) {
    viewModel.dataStore.setSyncEnabled(enabled)
}
