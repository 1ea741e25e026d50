/*
 * Flips allowPurchaseToInventory on the bound LogoViewModel's state with a compare-and-set loop,
 * then launches SetFlagRoutine in viewModelScope to apply the same value.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleFlagFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val logoViewModel = receiver as LogoViewModel
        val stateFlow = logoViewModel.uiState
        // Computed once from the current state, so a retry writes the same value that
        // SetFlagRoutine later receives.
        val allow = !stateFlow.value.allowPurchaseToInventory
        while (true) {
            val value = stateFlow.value
            val updated = value.copy(allowPurchaseToInventory = allow)
            if (stateFlow.compareAndSet(value, updated)) {
                break
            }
        }
        logoViewModel.viewModelScope.launch {
            SetFlagRoutine(logoViewModel, allow).invoke()
        }
    }
}
