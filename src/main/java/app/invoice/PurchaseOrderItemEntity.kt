package app.invoice

import com.soldelio.invoice.model.ItemAttribute

/**
 * A row of PurchaseOrderItemTable: one line of a purchase order, in its position on the order.
 */
data class PurchaseOrderItemEntity(
    @JvmField val id: String,
    @JvmField val orderId: Long,
    @JvmField val productId: Long?,
    @JvmField val productName: String,
    @JvmField val unit: String,
    @JvmField val quantity: String,
    @JvmField val note: String,
    @JvmField val position: Int,
    @JvmField val attributes: List<ItemAttribute>
)
