/*
 * Runs one of several actions chosen by kind, casting captured to the type that kind expects; a
 * mismatched pairing fails with ClassCastException.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

internal class StateActionHandler(
    private val kind: Int, private val captured: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = captured as MutableState<(() -> Unit)?>
                // The pending callback runs at most once per assignment, since the slot is cleared
                // after it runs; a null slot just stays null.
                state.value?.invoke()
                state.value = null
            }
            1 -> {
                val viewModel = captured as InvoicesViewModel
                viewModel.viewModelScope.launch {
                    viewModel.hideRate()
                }
            }
            else -> {
                val fontState = (captured as m0.r1_2).v ?: throw IllegalStateException("Font resolution state is not set.")
                fontState.value
            }
        }
    }
}
