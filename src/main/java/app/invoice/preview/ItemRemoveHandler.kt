package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

class ItemRemoveHandler(
    private val viewModel: InvoiceViewModel,
) : Function1<String, Unit> {
    /**
     * Drops the matching item, keeping the order. An id with no match leaves every item unchanged.
     */
    override fun invoke(itemId: String) {
                // Drops the matching item
                viewModel.uiState.update { currentState ->
                    currentState.copy(items = currentState.items.filterNot { item ->
                        item.id == itemId
                    })
                }
            }
}
