package app.backup

/**
 * The fields are mapped from max_version, max_invoice_count and updated_at.
 */
data class ServerBackupSuggestion(
    val accountVersion: Long,
    val invoiceCount: Int,
    val updatedAt: String?
)
