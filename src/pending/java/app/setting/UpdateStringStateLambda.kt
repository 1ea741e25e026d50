/*
 * Stores the chosen text as the default order status in the UI state. The index argument is not
 * used.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class UpdateStringStateLambda(val viewModel: SettingViewModel) : Function2<String, Int, Unit> {
    override fun invoke(value: String, index: Int) {
        viewModel.uiState.update { it.copy(defaultOrderStatus = value) }
    }
}
