/*
 * Flips the sale-price flag in the summary view model's state, then launches a store flush with
 * the new value.
 */
package app.invoice

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SalePriceToggleAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : zp3(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override operator fun invoke() {
        val vm = receiver as SummaryViewModel
        val stateFlow = vm.uiState
        // Computed once before the update, so state and the flush job get the same value.
        val updatedValue = !(stateFlow.value as InvoicesState).changeSalePrice
        stateFlow.update { it.copy(changeSalePrice = updatedValue) }
        dfb.b(vm).launch {
            StoreFlushJob(vm, updatedValue)
        }
    }
}
