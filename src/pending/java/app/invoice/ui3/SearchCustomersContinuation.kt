/*
 * Continuation for a suspending call to PickerViewModel.searchCustomers. Its fields hold the query
 * and state kept across suspension. Each resume stores the outcome, sets the label's sign bit and
 * calls searchCustomers again with this same continuation.
 */
package app.invoice.ui3

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import com.soldelio.invoice.component.sheet.PickerViewModel

@DebugMetadata(
    c = "com.soldelio.invoice.component.sheet.PickerViewModel",
    f = "PickerViewModel.kt",
    l = [52, 53],
    m = "searchCustomers"
)
class SearchCustomersContinuation(
    val viewModel: PickerViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var query: String? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        // Marks the call as resumed from suspension
        label = label or Int.MIN_VALUE
        return viewModel.searchCustomers(null, this)
    }

}
