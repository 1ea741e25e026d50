/*
 * Composes the invoices toolbar, passing it the selected date filter and four callbacks. Each
 * callback is kept in its own remembered slot and is rebuilt only when the inputs it captures
 * change, so recompositions hand the toolbar the same instances.
 */
package app.invoice.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.customerprofile.jobs.CustomerEventLambda
import app.customerprofile.jobs.InvoicesFilterUpdater
import app.draw.InvoiceRepository
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.CoroutineScope

class InvoicesScreenContent2(
    private val scope: CoroutineScope,
    private val dateFilter: InvoiceRepository,
    private val viewModel: InvoicesViewModel,
    private val uiState: MutableState<InvoicesState>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each start/end pair wraps one remembered slot. The pairs must stay balanced and in this
        // order, since remembered values are read back by position.
        composer.startReplaceableGroup(-876837961)
        val changed = composer.changed(scope) or composer.changedInstance(dateFilter)
        var onDateFilterClick = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, as on first composition. A changed scope or
        // a different dateFilter instance also forces a new callback.
        if (changed || onDateFilterClick == Composer.Empty) {
            onDateFilterClick = CustomerEventLambda(1, scope, dateFilter)
            composer.updateRememberedValue(onDateFilterClick)
        }
        composer.endReplaceableGroup()
        // Reading uiState.value here subscribes this content to the state, so a new selectedDate
        // triggers recomposition.
        val selectedDate = uiState.value.selectedDate
        composer.startReplaceableGroup(-876833843)
        // The sort, status and filter callbacks capture only viewModel, so each one is replaced
        // only when viewModel changes.
        val sortChanged = composer.changed(viewModel)
        var onSortSelected = composer.rememberedValue()
        if (sortChanged || onSortSelected == Composer.Empty) {
            onSortSelected = viewModel::onSelectedSortItem
            composer.updateRememberedValue(onSortSelected)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-876831733)
        val statusChanged = composer.changed(viewModel)
        var onStatusSelected = composer.rememberedValue()
        if (statusChanged || onStatusSelected == Composer.Empty) {
            onStatusSelected = viewModel::onSelectedStatus
            composer.updateRememberedValue(onStatusSelected)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-876829602)
        val filterChanged = composer.changed(viewModel)
        var onFilterSelected = composer.rememberedValue()
        if (filterChanged || onFilterSelected == Composer.Empty) {
            onFilterSelected = InvoicesFilterUpdater(1, viewModel)
            composer.updateRememberedValue(onFilterSelected)
        }
        composer.endReplaceableGroup()
        // These casts hold because each slot was just written above with a value of that function
        // type.
        invoicesToolbar(0, composer, selectedDate, onDateFilterClick as Function0<Unit>, onSortSelected as Function1<String, Unit>, onStatusSelected as Function1<String, Unit>, onFilterSelected as Function1<String, Unit>)
    }
}
