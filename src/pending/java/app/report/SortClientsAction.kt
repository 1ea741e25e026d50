/*
 * Sorts the client rows in the report state by price or count and keeps the selection aligned with
 * the new order. The sort is computed from one state snapshot and published with compare-and-set,
 * looping until the swap succeeds, and the chosen field and order are recorded in state.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

class SortClientsAction(
    private val viewModel: ReportViewModel,
    private val sortField: String,
    private val sortOrder: String
) {
    fun invoke() {
        val stateFlow = viewModel.state

        while (true) {
            val oldState = stateFlow.value
            var sortedClients: List<ReportModel> = oldState.clients

            // An unknown field leaves the order unchanged but still records sortField and
            // sortOrder. Any order other than viewModel.orderAsc sorts in descending order.
            when (sortField) {
                "price" -> {
                    sortedClients = if (sortOrder == viewModel.orderAsc) {
                        sortedClients.sortedWith(PriceAscComparator())
                    } else {
                        sortedClients.sortedWith(PriceDescComparator())
                    }
                }
                "count" -> {
                    sortedClients = if (sortOrder == viewModel.orderAsc) {
                        sortedClients.sortedWith(CountAscComparator())
                    } else {
                        sortedClients.sortedWith(CountDescComparator())
                    }
                }
            }
            // The selection is matched by title, so every row sharing a selected title is kept.
            // For example, selected titles {A} over sorted [B, A] give [A].
            val selectedTitles = oldState.selectedItems.map { it.title }.toSet()
            val selectedItems = sortedClients.filter { selectedTitles.contains(it.title) }
            // When nothing matches, the selection falls back to every sorted client, so it is
            // empty only when there are no clients.
            val finalSelectedItems = if (selectedItems.isEmpty()) {
                sortedClients
            } else {
                selectedItems
            }

            // sortedClients is recomputed from the same snapshot the compare-and-set expects.
            if (stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(
                        clients = sortedClients,
                        selectedItems = finalSelectedItems,
                        sortBy = sortField,
                        sortOrder = sortOrder
                    )
                )
            ) {
                break
            }
        }
    }

    /**
     * The descending comparators swap their arguments instead of negating the result, and
     * sortedWith is stable, so tied rows keep their previous order.
     */
    private class PriceAscComparator : Comparator<ReportModel> {
        override fun compare(o: ReportModel, o2: ReportModel): Int = o.price.compareTo(o2.price)
    }

    private class PriceDescComparator : Comparator<ReportModel> {
        override fun compare(o: ReportModel, o2: ReportModel): Int = o2.price.compareTo(o.price)
    }

    private class CountAscComparator : Comparator<ReportModel> {
        override fun compare(o: ReportModel, o2: ReportModel): Int = o.count.compareTo(o2.count)
    }

    private class CountDescComparator : Comparator<ReportModel> {
        override fun compare(o: ReportModel, o2: ReportModel): Int = o2.count.compareTo(o.count)
    }
}
