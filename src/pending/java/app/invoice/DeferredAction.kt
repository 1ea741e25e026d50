/*
 * Picks its work by kind: 0 sends a clear token to the stored callback, 1 launches an order load,
 * and any other kind returns a controller's value.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs one of three deferred actions selected by [kind]. */
final class DeferredAction(
    private val kind: Int,
    private val payload: Any,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> (payload as (Calculator.Token) -> Unit)(Calculator.Token.Clear.INSTANCE)
            1 -> {
                val vm = payload as SummaryViewModel
                vm.viewModelScope.launch { loadOrdersJob(vm) }
                // The launched load is not awaited, so this branch returns Unit at once.
                Unit
            }
            else -> (payload as DelegateController).value
        }
    }
}
