/*
 * Breaks ties of the wrapped count comparator by ascending name, so two stats with count 5 order
 * Apple before Bread.
 */
package app.products.ui

internal class ThenByIdComparator(
    private val primary: DescendingValueComparator
) : Comparator<CategoryStat> {
    override fun compare(a: CategoryStat, b: CategoryStat): Int {
        val primaryResult = primary.compare(a, b)
        if (primaryResult != 0) return primaryResult
        return compareValues(a.name, b.name)
    }
}
