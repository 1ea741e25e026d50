/*
 * Holds a profit amount, markup and margin percentages, and the hasBothPrices flag.
 */
package app.model

data class ProductProfitInfo(
    val hasBothPrices: Boolean,
    val profitAmount: Double,
    val markupPercentage: Double,
    val profitMarginPercentage: Double
)
