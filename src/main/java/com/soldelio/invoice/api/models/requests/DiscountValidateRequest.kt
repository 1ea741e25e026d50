/*
 * Request body naming a product and the discount code to validate against it.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class DiscountValidateRequest(
    val productCode: String,
    val discountCode: String,
)
