package app.products.ui

/**
 * Prices before a bulk change, keyed by product id, kept as the original stored strings.
 */
data class PriceSnapshotItem(
    val id: Long,
    val oldPurchasePrice: String,
    val oldSalePrice: String
)

/** The product's id under the name the undo reads it by. */
val PriceSnapshotItem.productId: Long get() = id
