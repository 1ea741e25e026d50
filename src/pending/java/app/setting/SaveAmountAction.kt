/*
 * Confirms the amount dialog: saves a non-null amount on the IO dispatcher in the view model's
 * scope.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveAmountAction(
    private val viewModel: SettingViewModel,
    private val textState: MutableState<Long?>,
    private val showDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        textState.value?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveAmount(it)
            }
        }
        // Closes without awaiting the save, and also when the amount is null, in which case
        // nothing is saved.
        showDialog.value = false
    }
}
