/*
 * Keeps the owner's results in step with its filter. Each distinct filter starts a database query,
 * and every emission from that query is written into state.results. transformLatest cancels the
 * running query when the filter changes again, so results for an older filter stop arriving.
 */
package app.invoice

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal class PageStateCollector(private val owner: ListHolder) {

    suspend fun collectPages() {
        owner.state
            .map { state -> state.filter }
            .distinctUntilChanged()
            .transformLatest { reset ->
                val source = owner.repository
                val onlyOrdered = owner.ownerId
                val keys = reset.keys
                val pages =
                    source.database.listDao()
                        .query(
                            onlyOrdered = onlyOrdered,
                            initial = keys == null,
                            list = keys ?: emptyList(),
                            minPrice = 0L,
                            maxPrice = Long.MAX_VALUE,
                        )
                emitAll(pages)
            }
            .collect { totals ->
                owner.state.update { it.copy(results = totals) }
            }
    }
}
