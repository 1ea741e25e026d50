/*
 * Stores one item's price exactly as typed in the view model's state.
 */
package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

class ItemPriceUpdater(
    private val viewModel: InvoiceViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(value: String, itemId: String) {
                // update may rerun this lambda if the state changes concurrently; only the
                // matching item is replaced, and an unknown id changes nothing.
                value.let { text ->
                    // Updated without recalculating the item totals
                    viewModel.uiState.update { currentState ->
                        currentState.copy(items = currentState.items.map { item ->
                            if (item.id == itemId) item.copy(price = text) else item
                        })
                    }
                }
            }
}
