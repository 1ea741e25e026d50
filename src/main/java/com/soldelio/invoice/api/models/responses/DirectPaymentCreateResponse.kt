/*
 * Payment link and authority from creating a direct payment; the three price fields default to
 * null when not given.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class DirectPaymentCreateResponse(
    val paymentUrl: String,
    val authority: String,
    val originalPrice: BigDecimal? = null,
    val discountAmount: BigDecimal? = null,
    val finalPrice: BigDecimal? = null
)
