package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RefreshStateAction(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        // Ignores the call while a send is already pending, so repeated taps start only one
        // request.
        if (!receiver.state.value.phoneLoading) {
            receiver._state.update { state -> state.copy(phoneLoading = true) }
            receiver.viewModelScope.launch(receiver.repository.ioDispatcher()) {
                SendCodeCoroutine(receiver).run()
            }
        }
    }
}
