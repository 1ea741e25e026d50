/*
 * One subscription history entry in which every field except status is nullable, and price is a
 * Double rather than a BigDecimal.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class SubscriptionHistoryItemResponse(
    val id: Long?,
    val gateway: String?,
    val tier: String?,
    val type: String?,
    val price: Double?,
    val expireDate: String?,
    val status: String,
    val token: String?,
    val createdAt: String?,
)
