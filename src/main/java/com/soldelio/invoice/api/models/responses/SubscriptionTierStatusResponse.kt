/*
 * Status of a single subscription tier; unlimited defaults to false when not passed, while the
 * other three fields have no defaults.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class SubscriptionTierStatusResponse(
    val expireDate: String?,
    val active: Boolean,
    val remainingDays: Long?,
    val unlimited: Boolean = false,
)
