/*
 * Orders category stats by product count, highest first; equal counts tie.
 */
package app.products.ui

internal class DescendingValueComparator : Comparator<CategoryStat> {
    override fun compare(a: CategoryStat, b: CategoryStat): Int {
        return compareValues(b.productCount, a.productCount)
    }
}
