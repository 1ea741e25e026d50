/*
 * Unless the UI state already shows phone loading, sets phoneLoading to true and runs sendCode for
 * the receiver on the IO dispatcher inside the view model's scope.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.soldelio.invoice.feature.login.LoginViewModel

class RefreshStateAction(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        if (!receiver.uiState.value.phoneLoading) {
            receiver.mutableUiState.update { state -> state.copy(phoneLoading = true) }
            receiver.viewModelScope.launch(Dispatchers.IO) {
                sendCode(receiver)
            }
        }
    }
}
