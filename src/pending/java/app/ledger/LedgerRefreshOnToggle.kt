/*
 * On a true toggle value, launches refreshLedgers for the stored timestamp in the ledgers view
 * model's scope. A false value is ignored.
 */
package app.ledger

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.launch

internal class LedgerRefreshOnToggle(
    val viewModel: LedgersViewModel,
    private val timestamp: Long
) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        if (value) {
            viewModel.viewModelScope.launch { refreshLedgers(viewModel, timestamp) }
        }
    }
}
