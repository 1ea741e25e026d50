/*
 * Runs TitleAvailabilityCheck on the repository's io dispatcher, then writes the title and the
 * availability result into the view model state in a single update.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CreateInvoiceTitleUpdater(
    private val viewModel: CreateInvoiceViewModel,
    private val title: String
) {
    suspend fun run() {
        val isAvailable = withContext(
            viewModel.invoiceRepository.dispatchers.io(),
            TitleAvailabilityCheck(title, viewModel.invoiceRepository)
        )
        viewModel.state.update {
            it.copy(invoiceTitle = title, isTitleAvailable = isAvailable)
        }
    }
}
