/*
 * Reads the stored "exit" flag and copies it into the view model state as enabledExitDialog; it
 * suspends until the read is done.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal class EnabledExitDialogCoroutine(
    private val viewModel: InvoicesViewModel,
) {
    suspend operator fun invoke() {
        try {
            val viewModel = viewModel
            val enabledDialog = viewModel.dataStore.getBoolean("exit")
            viewModel._state.update { it.copy(enabledExitDialog = enabledDialog) }
        } catch (_: Exception) {
        }
    }
}
