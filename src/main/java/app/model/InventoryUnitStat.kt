/*
 * Holds the summed quantity and the product count grouped under one unit name.
 */
package app.model

data class InventoryUnitStat(
    val unit: String,
    val totalQuantity: Double,
    val productCount: Int
)
