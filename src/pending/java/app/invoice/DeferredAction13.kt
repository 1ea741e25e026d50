/*
 * Acts as a no-argument callback chosen by kind: kind 0 sends a Backspace token to a handler, and
 * any other kind starts the view model's order loading in its scope.
 */
package app.invoice

import kotlinx.coroutines.launch

internal class DeferredAction13(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val handler = target as ActionHandler3
                handler.invoke(Calculator.Token.Backspace)
            }
            else -> {
                val vm = target as SummaryViewModel
                vm.getViewModelScope().launch { vm.loadOrdersJob() }
            }
        }
    }
}
