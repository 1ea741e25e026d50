/*
 * Stores the index after the chosen one in uiState.nextIndex, so index 3 gives 4. It then passes
 * the current autoBackupInterval back to setBackupInterval.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class NextIndexHandler(
    private val viewModel: SettingViewModel,
) : (String, Int) -> Unit {

    override fun invoke(unused: String, index: Int) {
        val newIndex = index + 1
        viewModel.uiState.update { it.copy(nextIndex = newIndex) }

        viewModel.setBackupInterval(viewModel.uiState.value.autoBackupInterval)
    }
}
