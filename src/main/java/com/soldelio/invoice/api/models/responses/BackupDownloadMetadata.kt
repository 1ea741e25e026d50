/*
 * The server backup's version, invoice count and update time, any of which may be null.
 */
package com.soldelio.invoice.api.models.responses

data class BackupDownloadMetadata(
    val accountVersion: Long?,
    val invoiceCount: Int?,
    val updatedAt: String?
)
