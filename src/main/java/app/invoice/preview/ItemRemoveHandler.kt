package app.invoice.preview

import app.model.InvoiceItem
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

class ItemRemoveHandler(
    private val viewModel: InvoiceViewModel,
) : Function1<String, Unit> {
    /**
     * The list keeps its length and order. An id with no match leaves every item unchanged.
     */
    override fun invoke(itemId: String) {
                // Replaces the matching item with a blank one
                viewModel.uiState.update { currentState ->
                    currentState.copy(items = currentState.items.map { item ->
                        if (item.id == itemId) InvoiceItem() else item
                    })
                }
            }
}
