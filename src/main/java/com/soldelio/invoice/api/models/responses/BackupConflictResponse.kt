/*
 * Backup conflict reply: a message plus the server copy's version, invoice count and time, each
 * nullable.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class BackupConflictResponse(
    val message: String,
    val serverVersion: Long?,
    val serverInvoiceCount: Int?,
    val serverUpdatedAt: String?
)
