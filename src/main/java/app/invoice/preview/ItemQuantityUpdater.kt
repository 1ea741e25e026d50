/*
 * Writes one item's quantity, kept as raw text, into the view model's state and recalculates that
 * item.
 */
package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

class ItemQuantityUpdater(
    private val viewModel: InvoiceViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(value: String, itemId: String) {
                // Only the matching item is copied and passed through recalculateItem; order is
                // kept, and an unknown id changes no item.
                value.let { text ->
                    viewModel.uiState.update { currentState ->
                        currentState.copy(items = currentState.items.map { item ->
                            if (item.id == itemId) viewModel.recalculateItem(item.copy(quantity = text)) else item
                        })
                    }
                }
            }
}
