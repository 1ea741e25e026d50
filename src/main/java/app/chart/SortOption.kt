/*
 * Pairs a sort key with its display label, compared by value.
 */
package app.chart

data class SortOption(
    val key: String,
    val label: String
)
