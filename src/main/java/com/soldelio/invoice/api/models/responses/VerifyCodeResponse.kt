/*
 * Carries a token and a restore flag, plus optional expiry, tier and backup details that are null
 * when not given.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class VerifyCodeResponse(
    val token: String,
    val needRestore: Boolean,
    val expireDate: String? = null,
    val tier: String? = null,
    val backupAccountVersion: Long? = null,
    val backupInvoiceCount: Int? = null,
    val backupUpdatedAt: String? = null
)
