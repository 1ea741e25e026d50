/*
 * Reads the stored help-dialog flag from the data store and writes it into the report state.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

class HelpDialogStatusLoader(private val viewModel: ReportViewModel) {
    suspend fun invoke() {
        val disableDialog = viewModel.dataStore.getDescription(key = "report_help_dialog")
        val state = viewModel._state
        // Each pass copies the latest value and swaps it in, so a concurrent state change is not
        // overwritten.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(disableHelpDialog = disableDialog))) {
                break
            }
        }
    }
}
