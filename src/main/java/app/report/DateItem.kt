/*
 * Pairs a date string with a numeric value for a report series.
 */
package app.report

data class DateItem(val date: String, val value: Double)
