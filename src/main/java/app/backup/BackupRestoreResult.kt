/*
 * Result of a restore, flagging whether local invoices were replaced.
 */
package app.backup

data class BackupRestoreResult(
    val hadLocalDataOverwritten: Boolean,
)
