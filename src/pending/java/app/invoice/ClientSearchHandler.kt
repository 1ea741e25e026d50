/*
 * Reacts to new client search text. It cancels the running search, stores the query, picks the
 * empty-list message and reloads clients.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import com.soldelio.invoice.R

class ClientSearchHandler(private val receiver: CustomerRepository) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val state = receiver.state
        val searchJob = receiver.searchJob
        searchJob?.cancel()
        state.update { it.copy(searchQuery = p1) }
        // An empty query shows the add-first-client hint; a non-empty query shows not-found.
        val emptyMessage = if (p1.length == 0) R.string.add_first_client else R.string.client_not_found
        state.update { it.copy(emptyMessageRes = emptyMessage) }
        receiver.loadClients()
    }
}
