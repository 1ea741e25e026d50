/*
 * Payment result with nullable tier, type, expiry and remaining days, but non-null unlimited and
 * active flags.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class PaymentResultResponse(
    val tier: String?,
    val type: String?,
    val expireDate: String?,
    val unlimited: Boolean,
    val remainingDays: Long?,
    val active: Boolean,
)
