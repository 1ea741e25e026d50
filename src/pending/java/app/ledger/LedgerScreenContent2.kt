/*
 * Composable that reads the selected date from the UI state and passes it, with four remembered
 * callbacks, to LedgerContent.
 */
package app.ledger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.invoice.NavigationController
import com.soldelio.invoice.feature.ledger.LedgerContent
import app.invoice.LedgersState
import com.soldelio.invoice.feature.ledger.LedgersViewModel

class LedgerScreenContent2(private val viewModel: LedgersViewModel, private val navigator: NavigationController, private val uiState: MutableState<LedgersState>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading uiState.value here ties recomposition to state changes.
        val selectedDate = uiState.value.selectedDate
        // Each callback is remembered keyed on the view model or navigator, so recomposition
        // reuses the same instances until that key changes.
        val onSortSelected = remember(viewModel) { SortItemSelectedFunction(viewModel) }
        val onStatusSelected = remember(viewModel) { StatusSelectedFunction(viewModel) }
        val onNavigate = remember(navigator) { NavigatorAction(0, navigator) }
        val onDateSelected = remember(viewModel) { DateFilterAction(viewModel) }
        LedgerContent(selectedDate, onNavigate, onSortSelected, onStatusSelected, onDateSelected)
    }
}
