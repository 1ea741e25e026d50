/*
 * Orders DateBarData by date strings after mapping each slash-separated segment through
 * ListRowMapper and rejoining, comparing the resulting keys as strings.
 */
package app.chart

import java.util.Comparator

class ReportPathComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val dateA = (a as DateBarData).date
        val key = dateA.split("/").joinToString("/", transform = ListRowMapper)
        val dateB = (b as DateBarData).date
        val compareKey = dateB.split("/").joinToString("/", transform = ListRowMapper)
        return compareValues(key, compareKey)
    }
}
