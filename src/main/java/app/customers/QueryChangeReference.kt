/*
 * Handles a new search query for the bound view model: it cancels the running job, stores the
 * query, picks the empty-list message, then reloads items. The two fields are set by separate
 * compare-and-set loops, so another writer can interleave between them.
 */
package app.customers

import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class QueryChangeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {

    override fun invoke(p0: String) {
        val customersViewModel = receiver as CustomersViewModel
        val stateFlow = customersViewModel.state
        val job = customersViewModel.job
        job?.cancel()
        var oldValue: CustomersState
        do {
            oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(query = p0)))
        // An empty query selects add_first_client; any other, say "ab", selects client_not_found.
        val messageRes = if (p0.length == 0) R.string.add_first_client else R.string.client_not_found
        var oldValue2: CustomersState
        do {
            oldValue2 = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue2, oldValue2.copy(noDataMessage = messageRes)))
        customersViewModel.loadItems()
    }
}
