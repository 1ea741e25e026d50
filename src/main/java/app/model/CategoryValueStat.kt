/*
 * Groups per-category counts of items, products, services and tracked inventory with summed buy
 * and sell values.
 */
package app.model

data class CategoryValueStat(
    val categoryName: String,
    val totalItemCount: Int,
    val productCount: Int,
    val serviceCount: Int,
    val trackedInventoryCount: Int,
    val totalBuyValue: Double,
    val totalSellValue: Double
)
