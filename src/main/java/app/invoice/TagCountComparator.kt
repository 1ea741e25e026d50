// The order ProductListViewModel gives its tag counts: the most used tag first, equal counts by
// name, as the products screen's ThenByIdComparator(DescendingValueComparator()) orders them.
package app.invoice

class TagCountComparator : Comparator<CategoryStat> {
    override fun compare(a: CategoryStat, b: CategoryStat): Int {
        val byCount = compareValues(b.productCount, a.productCount)
        if (byCount != 0) return byCount
        return compareValues(a.name, b.name)
    }
}
