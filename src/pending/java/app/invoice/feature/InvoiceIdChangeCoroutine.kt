/*
 * Queries the tax DAO with the entered invoice number off the main thread, treating a blank number
 * as not duplicate, then stores the number and that flag in UI state.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun InvoiceViewModel.invoiceIdChangeCoroutine(invoiceId: String) {
    val isDuplicate = withContext(Dispatchers.IO) {
        if (invoiceId.isBlank()) {
            false
        } else {
            repository.database.getTaxDao().insertReport(invoiceId)
        }
    }
    _uiState.update { it.copy(invoiceNumber = invoiceId, isInvoiceIdDuplicate = isDuplicate) }
}
