/*
 * Holds one date's summed total together with the count of records behind it.
 */
package app.model

data class DailyTotal(
    val date: String,
    val total: Double,
    val count: Int
)
