/*
 * A suspending extension on InvoicesViewModel that calls the data store's observeSettings.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel

internal suspend fun InvoicesViewModel.hideRate(){
    dataStore.observeSettings()
}
