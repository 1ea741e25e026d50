/*
 * Writes the incoming String into the description field of the view model's uiState. A non-String
 * argument fails the cast.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.flow.update

class TitleChangeHandler(private val viewModel: UpsertLedgerViewmodel) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        p1.let {
            with(viewModel.uiState) {
                val description = it as String
                update { it.copy(description = description) }
            }
        }
    }
}
