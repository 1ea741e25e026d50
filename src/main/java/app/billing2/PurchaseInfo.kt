/*
 * Holds one purchase's record; a null productId is what PurchaseCallback treats as an unidentified
 * product.
 */
package app.billing2

data class MyPurchaseInfo(
    val orderId: String,
    val purchaseToken: String,
    val payload: String,
    val packageName: String,
    val purchaseTime: Long,
    val productId: String?,
    val originalJson: String,
    val dataSignature: String
)
