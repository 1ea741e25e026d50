/*
 * Identifies one Jalali calendar month by year and month, with value-based equality.
 */
package app.chart

data class JalaliMonth(val year: Int, val month: Int)
