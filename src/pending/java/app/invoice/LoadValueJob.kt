/*
 * Stores the customer fetched for the selected invoice id, using the current token, into the given
 * state, or null when no invoice is selected.
 */
package app.invoice

import androidx.compose.runtime.MutableState

class LoadValueJob(
    private val accountId: MutableState<InvoicesState>,
    private val api: CreateInvoiceViewModel,
    private val tokenState: MutableState<String>,
) {
    suspend fun run(state: ScopedState) {
        state.value = accountId.value.selectedInvoiceId?.let { customerId ->
            api.fetchCustomer(customerId, tokenState.value)
        }
    }
}
