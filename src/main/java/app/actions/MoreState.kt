package app.actions

import com.soldelio.invoice.feature.more.RestoreSource

/**
 * Immutable UI state for the More screen; change it with copy, as MoreActionHandler does, so
 * updates replace the whole value.
 */
data class MoreState(
    val isLogout: Boolean = false,
    val showLogoutDialog: Boolean = false,
    val isLoading: Boolean = false,
    val uploadLoading: Boolean = false,
    val downloadLoading: Boolean = false,
    val logoutLoading: Boolean = false,
    val backupConflict: BackupConflictState? = null,
    val restoreCompareWarning: RestoreSource? = null,
    val safetyBackupAvailable: Boolean = false,
    val showUndoRestoreDialog: Boolean = false,
    val undoRestoreLoading: Boolean = false,
    /** One-shot flag that MoreViewModel.resetTransientState clears once the screen has refreshed. */
    val refreshMoreData: Boolean = false,
)
