/*
 * Orders OpenBalance values from largest to smallest outstanding amount, casting each argument to
 * OpenBalance.
 */
package app.chart

import app.model.OpenBalance

class DescendingByValueComparator<T> : java.util.Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as OpenBalance).outstanding,
            (a as OpenBalance).outstanding,
        )
    }
}
