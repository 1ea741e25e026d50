/*
 * Turns a selected key into a sort or filter job on the default dispatcher, flipping the sort
 * order each time.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProfitFilterAction(
    val profitOnly: Boolean,
    val viewModel: ReportViewModel,
) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val viewModel = this.viewModel
        val dispatchers = viewModel.dispatchers
        val sortAscKey = viewModel.sortAscKey
        val sortDescKey = viewModel.sortDescKey
        val state = viewModel.state
        val key = value as String
        if (profitOnly) {
            // The "profit" key only passes for pro users, and every other key always passes.
            if (key != "profit" || state.value.isPro) {
                // Any order other than the descending key becomes descending, so ascending goes to
                // descending and descending goes back to ascending.
                val nextOrder = if (state.value.sortOrder != sortDescKey) sortDescKey else sortAscKey
                viewModel.viewModelScope.launch(dispatchers.default, block = SortItemsSuspendLambda(viewModel, key, nextOrder))
            }
        } else {
            val nextOrder = if (state.value.sortOrder != sortDescKey) sortDescKey else sortAscKey
            viewModel.viewModelScope.launch(dispatchers.default, block = FilterSuspendLambda(viewModel, key, nextOrder))
        }
    }
}
