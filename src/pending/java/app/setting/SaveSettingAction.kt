/*
 * Commits the currency chosen in the sheet, then hides the sheet by setting showCurrencySheet to
 * false.
 */
package app.setting

import androidx.compose.runtime.MutableState
import app.invoice2.AppSettings
import app.invoice2.normalizeCurrencySymbol
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class SaveSettingAction(
    private val viewModel: SettingViewModel,
    private val currencyUnit: MutableState<String>,
    private val showCurrencySheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val value = currencyUnit.value
        // AppSettings receives the normalized symbol while uiState keeps the raw input, so the two
        // values can differ.
        val s = normalizeCurrencySymbol(value)
        AppSettings.setCurrencyType(s)
        viewModel.uiState.update {
            it.copy(
                currencyUnit = value
            )
        }
        showCurrencySheet.value = false
    }
}
