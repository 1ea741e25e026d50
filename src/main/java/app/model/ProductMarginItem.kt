package app.model

/**
 * Product margin item
 */
data class ProductMarginItem(
    val title: String,
    val buyPrice: Double,
    val sellPrice: Double,
    val marginPercent: Double
)
