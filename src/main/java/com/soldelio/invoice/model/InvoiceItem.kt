/*
 * Models one invoice line, holding prices, quantities and totals as strings and choosing purchase
 * or sale prices from a document-type label. Its duplicate key uses productId when present, else
 * the trimmed name plus attribute values.
 */
package com.soldelio.invoice.model

import app.invoice2.AppSettings
import app.invoice.ItemAttributes
import java.util.UUID

data class InvoiceItem(
    val id: String = UUID.randomUUID().toString(),
    val productId: Long? = null,
    val productName: String = "",
    val salePrice: String = "",
    val purchasePrice: String = "",
    val baseSalePrice: String = "",
    val basePurchasePrice: String = "",
    val inventory: String = "",
    val quantity: String = "",
    val unit: String = "",
    val productType: String = AppSettings.productType,
    val discountPercentage: String = "",
    val finalPrice: String = "",
    val totalPrice: String = "",
    val discountPrice: String = "",
    val totalDiscountPrice: String = "",
    val baseQuantity: String? = null,
    val attributes: List<ItemAttribute> = emptyList(),
) {
    fun unitPriceFor(docType: String): String {
        // Only the exact purchase label selects purchasePrice; any other docType, even an empty
        // one, gets salePrice.
        return if (docType == "فاکتور خرید") purchasePrice else salePrice
    }

    fun baseUnitPriceFor(docType: String): String {
        return if (docType == "فاکتور خرید") basePurchasePrice else baseSalePrice
    }

    val displayName: String
        get() = ItemAttributes.withAttributeSuffix(productName, attributes)

    val duplicateKey: String
        get() = productId?.let { "id:$it" }
            ?: "name:${productName.trim()}#${ItemAttributes.joinNonBlankValues(attributes)}"
}
