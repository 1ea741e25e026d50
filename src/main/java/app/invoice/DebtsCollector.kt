/*
 * Each new list of debts from the loader replaces the stored debts, clears the loading flag and is
 * run through applyFilters. The compare-and-set loop retries, so a filter change made at the same
 * moment is kept.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

class DebtsCollector(
    private val viewModel: DebtsViewModel,
) : FlowCollector<List<Debt>> {
    override suspend fun emit(value: List<Debt>) {
        val mutableState = viewModel.mutableState
        while (true) {
            val current = mutableState.value
            val updated = DebtsViewModel.applyFilters(current.copy(isLoading = false, debts = value))
            if (mutableState.compareAndSet(current, updated)) break
        }
    }
}
