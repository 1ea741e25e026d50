package app.invoice.ui

import app.invoice2.AppSettings
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal class InvoiceSizeCoroutine(
    private val viewModel: InvoicesViewModel,
) {
    suspend operator fun invoke() {
        val reportDao = this.viewModel.database.reportDao()
        // The value returned by clearReports goes into AppSettings first and then into uiState, so
        // both hold the same number.
        val invoiceSize = reportDao.clearReports()
        val appSettings = AppSettings
        appSettings.invoiceSize = invoiceSize
        viewModel.uiState.update { it.copy(invoiceSize = invoiceSize) }
    }
}
