package app.actions

/**
 * Item counts found on the server and on the device, shown when a backup would conflict.
 */
data class BackupConflictUiState(
    val serverInvoiceCount: Int,
    val localInvoiceCount: Int
)

/** The More and Invoices states and the upload job name the conflict BackupConflictState. */
typealias BackupConflictState = BackupConflictUiState
