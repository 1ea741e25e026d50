/*
 * Holds one bar's date label, value and profit amount.
 */
package app.chart

data class DateBarData(val date: String, val value: Double, val profit: Double)
