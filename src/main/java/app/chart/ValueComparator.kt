/*
 * Sorts DateBarData entries largest value first; any other element type fails the cast.
 */
package app.chart

import java.util.Comparator

class ValueComparator<T> : Comparator<T> {
    // Descending by value
    override fun compare(a: T, b: T): Int {
        val valueA = (a as DateBarData).value
        val valueB = (b as DateBarData).value
        return compareValues(valueB, valueA)
    }
}
