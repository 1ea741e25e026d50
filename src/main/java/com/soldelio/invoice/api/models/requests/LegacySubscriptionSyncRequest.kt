package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

/**
 * The subscription a device held before accounts: its expiry (yyyy-MM-dd, null when unknown) and
 * the old VIP flag.
 */
@Keep
data class LegacySubscriptionSyncRequest(
    val expireAt: String?,
    val isVip: Boolean,
)
