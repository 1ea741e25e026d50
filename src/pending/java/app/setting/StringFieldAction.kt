/*
 * Copies the given text into uiState.stringField through an atomic update and touches no other
 * field.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class StringFieldAction(
    private val viewModel: SettingViewModel,
) : (String) -> Unit {

    override fun invoke(value: String) {
        viewModel.uiState.update { it.copy(stringField = value) }
    }
}
