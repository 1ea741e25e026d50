/*
 * Passes a pattern built from q to the customer DAO's removeByTitle, maps the returned customers
 * to display items and publishes them as customer suggestions.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update
import share.toDisplayItem

class ClientPhoneSuggestionTask(
    private val viewModel: InvoiceViewModel,
    private val q: String
) {
    suspend fun run() {
        val paymentDao = viewModel.db.customerDao()
        val customers = paymentDao.removeByTitle("%$q%")
        val items = customers.map { item -> item.toDisplayItem() }

        // This writes the same customerSuggestions field as the name task, so whichever task
        // finishes last wins.
        viewModel.uiState.update { it.copy(customerSuggestions = items) }
    }
}
