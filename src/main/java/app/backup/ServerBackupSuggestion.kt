package app.backup

/**
 * The fields are mapped from the backup status's accountVersion, invoiceCount and lastUpdate.
 */
data class ServerBackupSuggestion(
    val accountVersion: Long,
    val invoiceCount: Int,
    val updatedAt: String?
)
