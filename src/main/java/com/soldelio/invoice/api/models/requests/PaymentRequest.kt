/*
 * Request body tying a purchase token to a product and a payment gateway.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class PaymentRequest(
    val gateway: String,
    val productCode: String,
    val purchaseToken: String,
)
