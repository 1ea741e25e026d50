/*
 * Publishes customers matched by name as suggestions; a one-character query such as "a" clears the
 * list without touching the DAO, while "ab" searches.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import kotlinx.coroutines.flow.update
import mapper.toDisplayItem

suspend fun searchCustomerByName(viewmodel: UpsertLedgerViewmodel, query: String) {
    if (query.length < 2) {
        viewmodel.state.update { it.copy(customerSuggestions = emptyList()) }
        return
    }
    // The surrounding % lets the match fall anywhere in the name.
    val names =
        viewmodel.repository.customerDao().getCustomerByName("%$query%")
    val suggestions = names.map { entity ->
        entity.toDisplayItem()
    }
    viewmodel.state.update { it.copy(customerSuggestions = suggestions) }
}
