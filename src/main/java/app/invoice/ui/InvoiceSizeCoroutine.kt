package app.invoice.ui

import app.invoice2.AppSettings
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal class InvoiceSizeCoroutine(
    private val viewModel: InvoicesViewModel,
) {
    suspend operator fun invoke() {
        val reportDao = this.viewModel.database.invoiceDao()
        // The stored invoice count goes into AppSettings first and then into the state, so
        // both hold the same number.
        val invoiceSize = reportDao.getInvoiceCount()
        val appSettings = AppSettings
        appSettings.invoiceSize = invoiceSize
        viewModel._state.update { it.copy(invoiceSize = invoiceSize) }
    }
}
