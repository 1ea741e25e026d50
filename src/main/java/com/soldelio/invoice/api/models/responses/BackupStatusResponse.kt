/*
 * Reports whether a backup exists; its last update, versions and invoice count may be null.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class BackupStatusResponse(
    val exists: Boolean,
    val lastUpdate: String?,
    val appVersion: String?,
    val accountVersion: Long?,
    val invoiceCount: Int?,
)
