/*
 * Restore-purchase result with non-null active-subscription and unlimited flags; tier, expiry and
 * remaining days may be null.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class RestorePurchaseResponse(
    val hasActiveSubscription: Boolean,
    val tier: String?,
    val expireDate: String?,
    val unlimited: Boolean,
    val remainingDays: Long?,
)
