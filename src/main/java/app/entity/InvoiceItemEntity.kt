/*
 * Defines the Room row for one invoice line item, linked to its invoice by invoiceId, with prices,
 * quantity and discounts stored as text.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is a String that the caller supplies rather than a generated number. productId is
 * nullable, so a line need not reference a product.
 */
@Entity(tableName = "InvoiceItemTable")
data class InvoiceItemEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val invoiceId: Long,
    val productId: Long?,
    val productName: String,
    val salePrice: String,
    val purchasePrice: String,
    val inventory: String,
    val productType: String,
    val quantity: String,
    val unit: String,
    val discountPercentage: String,
    val finalPrice: String,
    val totalPrice: String,
    val discountPrice: String,
    val totalDiscountPrice: String
)
