/*
 * Models one invoice line whose prices, quantities and totals are all held as strings, with a
 * secondary constructor that starts a line from product data and a helper that picks the unit
 * price by invoice kind.
 */
package app.model

import app.invoice2.AppSettings
import java.util.UUID

data class InvoiceItem (val id: String, val productId: Long? = null, val productName: String = "", val salePrice: String = "", val purchasePrice: String = "", val baseSalePrice: String = "", val basePurchasePrice: String = "", val inventory: String = "", val quantity: String = "", val unit: String = "", val productType: String = AppSettings.productType, val discountPercentage: String = "", val finalPrice: String = "", val totalPrice: String = "", val discountPrice: String = "", val totalDiscountPrice: String = "", val baseQuantity: String? = null) {

    /**
     * Because every parameter here has a default and the primary constructor has none for id, a
     * call with no id lands here: it draws a random UUID, leaves quantity, discount and totals
     * empty and baseQuantity null.
     */
    constructor(productId: Long? = null, productName: String = "", salePrice: String = "", purchasePrice: String = "", baseSalePrice: String = "", basePurchasePrice: String = "", inventory: String = "", unit: String = "", productType: String = AppSettings.productType) : this(id = UUID.randomUUID().toString(), productId = productId, productName = productName, salePrice = salePrice, purchasePrice = purchasePrice, baseSalePrice = baseSalePrice, basePurchasePrice = basePurchasePrice, inventory = inventory, quantity = "", unit = unit, productType = productType, discountPercentage = "", finalPrice = "", totalPrice = "", discountPrice = "", totalDiscountPrice = "", baseQuantity = null)

    /**
     * Only an exact match of that literal label returns purchasePrice; any other value, including
     * empty, returns salePrice.
     */
    fun priceFor(invoiceType: String) = if (invoiceType == "فاکتور خرید") purchasePrice else salePrice
}
