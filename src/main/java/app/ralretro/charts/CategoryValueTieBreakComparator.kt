/*
 * Orders category stats by total sell value, highest first, through the wrapped comparator, and
 * uses item count only to settle ties.
 */
package app.ralretro.charts

import app.model.CategoryValueStat

class CategoryValueTieBreakComparator(
    val primaryComparator: CategoryValueDescComparator
) : Comparator<CategoryValueStat> {
    override fun compare(o1: CategoryValueStat, o2: CategoryValueStat): Int {
        val primaryCompare = primaryComparator.compare(o1, o2)
        // Any nonzero result decides the order on its own, so item count is never read.
        if (primaryCompare != 0) {
            return primaryCompare
        }
        // Ties are ordered by item count, highest first
        return compareValues(o2.totalItemCount,o1.totalItemCount)
    }
}
