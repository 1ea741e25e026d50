/*
 * Refreshes the invoice screen's notifications. It first calls deleteBefore with the current time,
 * then loads invoice notifications into state, so the loaded list already reflects the purge.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal suspend fun InvoicesViewModel.getNotifications() {
    database.notificationDao().deleteBefore(System.currentTimeMillis())
    val items=database.notificationDao().getInvoiceNotifications()
    _state.update { it.copy(
        notifications=items
    ) }
}
