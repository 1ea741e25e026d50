/*
 * Sorts the report's product list by a key and direction, then narrows the selected items to
 * match, and writes both into the view model state in one compareAndSet. Each nested comparator
 * compares one field, ascending or descending. sort() picks a comparator by sortKey and by whether
 * sortOrder equals viewModel.orderAsc. The sorted list, the new key and order, and the recomputed
 * selection are stored together.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

private class SortProductsBlock(
    private val viewModel: ReportViewModel,
    private val sortKey: String,
    private val sortOrder: String
) {

    private class ProfitAscComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p1.profit, p2.profit)
    }

    private class ProfitDescComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p2.profit, p1.profit)
    }

    private class SaleAscComparator : Comparator<ReportModel> {
        /**
         * A null sale count compares as 1. In ascending order, a null therefore sits with items
         * whose count is 1 and before an item whose count is 3.
         */
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p1.numberOfSaleOrPurchase ?: 1, p2.numberOfSaleOrPurchase ?: 1)
    }

    private class SaleDescComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p2.numberOfSaleOrPurchase ?: 1, p1.numberOfSaleOrPurchase ?: 1)
    }

    private class CountAscComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p1.count, p2.count)
    }

    private class CountDescComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel) =
            compareValues(p2.count, p1.count)
    }

    private class PriceAscComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel): Int =
            compareValues(p1.price, p2.price)
    }

    private class PriceDescComparator : Comparator<ReportModel> {
        override fun compare(p1: ReportModel, p2: ReportModel): Int =
            compareValues(p2.price, p1.price)
    }

    fun sort() {
        // The sorted list comes from the same read of the state that the compare-and-set expects.
        val s = viewModel.state
        val asc = viewModel.orderAsc
        // Retry loop: when another writer changes the state between the read and compareAndSet,
        // the sort and selection are recomputed from the fresh value and the write is tried again.
        while (true) {
            val prev = s.value
            val src = prev.products
            // Any sortOrder not equal to orderAsc sorts descending, and an unknown sortKey keeps
            // the current order. sortedWith is stable, so equal items keep their relative order.
            val sorted = when (sortKey) {
                "price" -> if (sortOrder == asc) src.sortedWith(PriceAscComparator())
                else src.sortedWith(PriceDescComparator())

                "count" -> if (sortOrder == asc) src.sortedWith(CountAscComparator())
                else src.sortedWith(CountDescComparator())

                "sale" -> if (sortOrder == asc) src.sortedWith(SaleAscComparator())
                else src.sortedWith(SaleDescComparator())

                "profit" -> if (sortOrder == asc) src.sortedWith(ProfitAscComparator())
                else src.sortedWith(ProfitDescComparator())

                else -> src
            }
            val newTypeFilter = prev.selectedProductTypeFilter

            // Keep only the items that were already selected; if none remain, use the type-filtered list.
            val next = sorted.let { list ->
                if (newTypeFilter != "همه") {
                    list.filter { item -> item.productType == newTypeFilter }
                } else list
            }.filter { rm ->
                prev.selectedItems.map { it.title }.toSet().contains(rm.title)
            }.ifEmpty {
                // The fallback rebuilds the type-filtered list from sorted, so an empty result
                // ends up holding every item of the current type.
                sorted.let { list ->
                    if (newTypeFilter != "همه") {
                        list.filter { item -> item.productType == newTypeFilter }
                    } else list
                }
            }

            if (
                s.compareAndSet(
                    prev,
                    prev.copy(
                        sortOrder = sortOrder,
                        sortKey = sortKey,
                        products = sorted,
                        selectedItems = next
                    )
                )
            ) break
        }
    }
}
