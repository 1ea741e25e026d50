/*
 * Request body for starting a direct payment for a product, discount code optional.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class DirectPaymentCreateRequest(
    val productCode: String,
    val discountCode: String? = null,
)
