/*
 * Stores the incoming String as customerName in the view model's uiState. It then launches
 * SearchByNameCoroutine for that name on Dispatchers.IO in viewModelScope.
 */
package ledger.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DescriptionChangeHandler(private val viewModel: UpsertLedgerViewmodel) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        p1.let {
            with(viewModel) {
                val customerName = it as String
                uiState.update {
                    it.copy(customerName = customerName)
                }
                // The state update runs first, so the search starts after the field already holds
                // the typed name.
                viewModelScope.launch(Dispatchers.IO, block = SearchByNameCoroutine(customerName, viewModel))
            }
        }
    }

}
