/*
 * Saves the flag through setAutoSync, then copies it into uiState.exit; if saving throws, the
 * trace is printed and uiState is left unchanged.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

suspend fun setExitDialogJob(
    viewModel: SettingViewModel,
    show: Boolean
) {
    try {
        viewModel.dataStore.setAutoSync(show)
        viewModel.uiState.update { it.copy(exit = show) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
