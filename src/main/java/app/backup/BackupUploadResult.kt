/*
 * Result of an upload: message, new server backup version, timestamp.
 */
package app.backup

data class BackupUploadResult(
    val message: String,
    val newServerVersion: Long,
    val timestamp: Long
)
