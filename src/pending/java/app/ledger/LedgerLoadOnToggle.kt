/*
 * When the toggle reports true, launches ReloadLedgerAction with the stored timestamp in the
 * ledgers view model's scope. A false value does nothing.
 */
package app.ledger

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.launch

internal class LedgerLoadOnToggle(
    val viewModel: LedgersViewModel,
    private val timestamp: Long
) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        if (value) {
            viewModel.viewModelScope.launch(block = ReloadLedgerAction(viewModel, timestamp))
        }
    }
}
