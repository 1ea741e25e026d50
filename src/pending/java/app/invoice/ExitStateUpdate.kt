/*
 * Loads the stored exit flag into enabledExitDialog on the summary state; a failed read is only
 * logged, and the state stays unchanged.
 */
package app.invoice

import kotlinx.coroutines.flow.update

class ExitStateUpdate(
    private val viewModel: SummaryViewModel,
) {
    suspend fun run() {
        try {
            val enabled = viewModel.settingsStore.getExit("exit")
            viewModel.uiState.update { it.copy(enabledExitDialog = enabled) }
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
