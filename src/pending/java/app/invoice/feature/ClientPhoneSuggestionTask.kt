package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update
import share.toDisplayItem

class ClientPhoneSuggestionTask(
    private val viewModel: InvoiceViewModel,
    private val q: String
) {
    suspend fun run() {
        val paymentDao = viewModel.db.getPaymentDao()
        // The query is wrapped in % for a substring match; results go to the same suggestion list
        // as names.
        val customers = paymentDao.findByName("%$q%")
        val items = customers.map { item -> toDisplayItem(item) }

        viewModel.uiState.update { it.copy(clientSuggestions = items) }
    }
}
