/*
 * Handles a filter change in two steps: it writes the new value to selectedFilter, then reloads
 * the items; SelectedFilterHandler runs it on the IO dispatcher.
 */
package app.customers

import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.flow.update

internal class SelectedFilterCoroutine(
    private val viewModel: CustomersViewModel,
    private val query: String,
) {
    suspend fun run() {
        viewModel.state.update { it.copy(selectedFilter = query) }
        viewModel.loadItems()
    }
}
