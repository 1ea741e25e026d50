/*
 * Stores the chosen sort item in the view model's state, then calls getItems so the reload already
 * sees the new selection.
 */
package app.ledger

import app.invoice.copy
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.flow.update

class SortItemSelectedFunction(private val viewModel: LedgersViewModel) : (String) -> Unit {
    override fun invoke(selectedSortItem: String) {
        this.viewModel.state.update { it.copy(selectedSortItem = selectedSortItem) }
        this.viewModel.getItems()
    }
}
