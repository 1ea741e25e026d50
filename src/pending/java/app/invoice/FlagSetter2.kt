/*
 * Starts ApplyFlagJob on the IO dispatcher unless exporting is already set. It sets the flag
 * first, so repeat calls do nothing while it stays true.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlagSetter2(private val receiver: FlagViewModel) : () -> Unit {
    override fun invoke() {
        val state = receiver.state
        if (!state.value.exporting) {
            state.update { it.copy(exporting = true) }
            receiver.viewModelScope.launch(receiver.dispatchers.io(), block = ApplyFlagJob(null, receiver))
        }
    }
}
