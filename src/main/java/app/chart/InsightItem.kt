/*
 * Holds one insight row's icon resource, texts, sign flag and category.
 */
package app.chart

data class InsightItem(val icon: Int, val title: String, val description: String, val valueText: String, val isPositive: Boolean, val category: Category)
