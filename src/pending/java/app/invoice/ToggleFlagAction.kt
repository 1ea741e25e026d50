/*
 * Flips the changeSalePrice flag in the view model's state, then launches a job with the new
 * value.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Toggles a flag and dispatches the change. */
final class ToggleFlagAction(private val receiver: LogoViewModel) : () -> Unit {
    override fun invoke() {
        val receiver = this.receiver
        // The new value is computed once, so the state and the job both get it.
        val newValue = !receiver.uiState.value.changeSalePrice
        receiver.uiState.update { it.copy(changeSalePrice = newValue) }
        receiver.scopeFor().launch { flagDispatchJob(receiver, newValue) }
    }
}
