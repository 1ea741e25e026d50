/*
 * Writes typed text into the address of the UI state's invoice labels. MutableStateFlow.update
 * retries on concurrent changes, so other fields are kept.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class SetBusinessAddressLambda(private val viewModel: SettingViewModel) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.uiState.update { it.copy(invoiceLabels = it.invoiceLabels.copy(address = value)) }
    }
}
