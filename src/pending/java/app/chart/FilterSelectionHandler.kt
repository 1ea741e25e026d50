/*
 * Handles a filter key selection by flipping the report's sort direction and re-sorting products
 * or clients in a coroutine on Dispatchers.Default within the view model's scope.
 */
package app.chart

import app.report.sortClients
import app.report.sortProducts
import com.soldelio.invoice.feature.report.ReportViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class FilterSelectionHandler(
    private val isProfit: Boolean,
    private val viewModel: ReportViewModel
) : (String) -> Unit {
    override fun invoke(key: kotlin.String) {
        val asc = viewModel.orderAsc
        val desc = viewModel.orderDesc
        val state = viewModel.state

        if (isProfit) {
            // Users who are not pro cannot sort products by profit, so the selection is ignored.
            if (key == "profit" && !state.value.isPro) return
            // Only a current descending order flips to ascending; any other order, ascending
            // included, becomes descending.
            val newOrder = if (state.value.sortOrder == desc) asc else desc
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                sortProducts(viewModel, key, newOrder)
            }
        } else {
            val newOrder = if (state.value.sortOrder == desc) asc else desc
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                sortClients(viewModel, key, newOrder)
            }
        }
    }
}
