package app.model

/**
 * Represents a product or a sale transaction.
 */
data class Product(
        val id: Long?,
        val title: String,
        val type: String,
        val salePrice: String,
        val purchasePrice: String,
        val unit: String,
        val inventory: String,
        val barcode: String,
        val tags: List<String>,
        val createdAt: Long,
        val date: String
)
