/*
 * Launches ResetDataJob in the view model's scope, then clears the loading flag at once; the flag
 * does not wait for that job to finish.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClearFlagAction3(
    private val viewModel: SettingsViewModel,
    private val loadingFlag: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            ResetDataJob(viewModel).run()
        }

        loadingFlag.value = false
    }
}
