/*
 * Orders InactiveCustomer items by totalAmount, largest first, by swapping the arguments to
 * compareValues.
 */
package app.chart

import app.model.InactiveCustomer

class DescendingScoreComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as InactiveCustomer).totalAmount, (first as InactiveCustomer).totalAmount)
    }
}
