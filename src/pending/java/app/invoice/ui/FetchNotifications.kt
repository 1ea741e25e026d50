package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal suspend fun InvoicesViewModel.getNotifications() {
    database.getReportDao().updateByInvoiceId(System.currentTimeMillis())
    val items=database.getReportDao().insertSettings()
    _state.update { it.copy(
        notifications=items
    ) }
}
