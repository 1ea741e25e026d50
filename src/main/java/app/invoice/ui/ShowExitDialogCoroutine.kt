/*
 * Writes the given flag to the data store's auto-sync setting and silently ignores any exception.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel

suspend fun ShowExitDialogCoroutine(viewModel: InvoicesViewModel, visible: Boolean) {
    try {
        viewModel.dataStore.setAutoSync(visible)
    } catch (_: Exception) {
    }
}
