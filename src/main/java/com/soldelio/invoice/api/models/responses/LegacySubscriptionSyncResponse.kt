/*
 * Holds a subscription sync result: tier, active and unlimited flags, optional expiry and days
 * left.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class and its properties.
 */
@Keep
data class LegacySubscriptionSyncResponse(
    val tier: String,
    val expireDate: String?,
    val unlimited: Boolean,
    val remainingDays: Long?,
    val active: Boolean
)
