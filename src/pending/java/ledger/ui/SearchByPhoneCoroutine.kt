/*
 * Publishes customers matched by phone number as suggestions; a one-character query such as "0"
 * clears the list without touching the DAO, while "09" searches.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.flow.update
import mapper.toDisplayItem

suspend fun searchCustomerByPhoneNumber(viewmodel: UpsertLedgerViewmodel, query: String) {
    if (query.length < 2) {
        viewmodel.state.update { it.copy(customerSuggestions = emptyList()) }
        return
    }
    // The surrounding % lets the match fall anywhere in the number.
    val names =
        viewmodel.repository.customerDao().getCustomerByPhoneNumber("%$query%")
    val suggestions = names.map { entity ->
        entity.toDisplayItem()
    }
    viewmodel.state.update { it.copy(customerSuggestions = suggestions) }
}
