/*
 * Dismisses the prompt when an action is waiting. It clears the message and action from state
 * first, then runs the action in the view model's scope. With nothing waiting, the state is left
 * unchanged.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClearErrorReference(private val viewModel: LedgerViewModel) : () -> Unit {

    override fun invoke() {
        val state = viewModel.state
        val pendingAction = state.value.pendingAction
        if (pendingAction != null) {
            state.update { it.copy(promptMessage = null, pendingAction = null) }
            viewModel.viewModelScope.launch {
                viewModel.execute(pendingAction)
            }
        }
    }
}
