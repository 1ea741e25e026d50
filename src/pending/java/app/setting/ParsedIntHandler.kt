/*
 * Parses the text into uiState.parsedInt, using 1 when it is not a valid Int: "12" gives 12 and
 * "abc" gives 1. It then re-applies autoBackupInterval.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class ParsedIntHandler(
    private val viewModel: SettingViewModel,
) : (String, Int) -> Unit {

    override fun invoke(value: String, unused: Int) {
        val parsed = value.toIntOrNull() ?: 1

        viewModel.uiState.update { it.copy(parsedInt = parsed) }

        viewModel.setBackupInterval(viewModel.uiState.value.autoBackupInterval)
    }
}
