/*
 * Sets sendingCode in the login state before launching SendCodeAction on the settings dispatcher,
 * so the flag is already true when sending starts.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResetStateAction7(private val viewModel: LoginViewModel2) : () -> Unit {
    override operator fun invoke() {
        viewModel._state.update { it.copy(sendingCode = true) }
        viewModel.viewModelScope.launch(viewModel.settings.dispatcher()) {
            SendCodeAction(viewModel).run()
        }
    }
}
