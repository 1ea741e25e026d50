/*
 * Pairs non-null basic and pro tier states with a nullable current tier; history becomes an empty
 * list when not passed.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class SubscriptionStatusResponse(
    val basic: SubscriptionTierStatusResponse,
    val pro: SubscriptionTierStatusResponse,
    val currentActiveTier: String?,
    val history: List<SubscriptionHistoryItemResponse> = emptyList(),
)
