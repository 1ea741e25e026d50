/*
 * Writes one item's description text into the view model's state; only the item with a matching id
 * is copied, run through recalculateItem and replaced, with order kept and an unknown id changing
 * nothing.
 */
package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

class ItemDescriptionUpdater2(
    private val viewModel: InvoiceViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(value: String, itemId: String) {
                value.let { text ->
                    viewModel.uiState.update { currentState ->
                        currentState.copy(items = currentState.items.map { item ->
                            if (item.id == itemId) viewModel.recalculateItem(item.copy(description = text)) else item
                        })
                    }
                }
            }
}
