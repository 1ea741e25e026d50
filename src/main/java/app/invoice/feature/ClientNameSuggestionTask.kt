/*
 * Loads customers through loadByTitle with a pattern built from q and publishes them, as display
 * items, as the customer suggestions.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update
import share.toDisplayItem

class ClientNameSuggestionTask(
    private val viewModel: InvoiceViewModel,
    private val q: String
) {
    suspend fun run() {
        val paymentDao = viewModel.db.customerDao()
        val customers =
            paymentDao.loadByTitle("%$q%")
        val items = customers.map { item -> item.toDisplayItem() }

        // update replaces the whole suggestion list, dropping earlier results.
        viewModel.uiState.update { it.copy(customerSuggestions = items) }
    }
}
