/*
 * When a storage option is chosen, stores its key in the view model state, then saves the
 * auto-backup settings with the current enabled flag.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

// Maps the selected storage label to the stored storage key.
class StorageTypeSelector(
    private val viewModel: SettingViewModel
) : Function2<String, Int, Unit> {
    override fun invoke(
        value: String,
        index: Int
    ) {
        // Only two exact labels are matched; any other string yields BOTH.
        val typePos = when (value) {
            "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc(\u0622\u0646\u0644\u0627\u06cc\u0646)" -> {
                "SERVER"
            }

            "\u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647" -> {
                "LOCAL"
            }

            else -> {
                "BOTH"
            }
        }
        // The state is updated first, so uiState.value already holds the new key when the settings
        // are persisted.
        viewModel.uiState.update { it.copy(exitStorage = typePos) }
        viewModel.persistAutoBackupSettings(viewModel.uiState.value.autoBackupEnabled)
    }

}
