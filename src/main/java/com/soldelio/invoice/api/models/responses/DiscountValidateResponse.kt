/*
 * Validated discount: original, discount and final prices as BigDecimal, with the code applied.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class DiscountValidateResponse(
    val originalPrice: BigDecimal,
    val discountAmount: BigDecimal,
    val finalPrice: BigDecimal,
    val discountCode: String
)
