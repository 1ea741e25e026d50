/*
 * Forwards a boolean choice to persistAutoBackupSettings in a coroutine on viewModelScope, so the
 * caller returns at once and the work is cancelled when the view model is cleared.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BooleanSettingAction(
    private val viewModel: SettingViewModel,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.persistAutoBackupSettings(value)
        }
    }
}
