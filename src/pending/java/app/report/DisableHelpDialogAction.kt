/*
 * Marks the report help dialog as disabled in the shared state, then persists the change through
 * the view model's data store.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

class DisableHelpDialogAction(private val viewModel: ReportViewModel) {
    suspend fun invoke() {
        val state = viewModel.state
        // Retries the compare-and-set until no concurrent update intervenes, so state changes made
        // meanwhile are kept.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(disableHelpDialog = true))) {
                break
            }
        }
        viewModel.dataStore.updateProfile()
    }
}
