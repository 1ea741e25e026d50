/*
 * Applies a bank entry picked in the dialog: stores it in the view model's state as the selected
 * entry, then closes the dialog.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update
import app.model.BankInfo

class ApplyResultAction(
    private val viewModel: SettingViewModel,
    private val showBankInfoDialog: MutableState<Boolean>
) : Function1<BankInfo, Unit> {
    override fun invoke(bankInfo: BankInfo) {
        viewModel.uiState.update { it.copy(selectedBankInfo = bankInfo) }
        showBankInfoDialog.value = false
    }
}
