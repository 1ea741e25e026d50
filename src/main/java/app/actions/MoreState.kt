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
    // The drawer's dialogs (MoreDrawerKt): a message or a two-way choice by string resources, the
    // switch prompt, the backup result dialogs and notice.
    val messageDialog: DialogText? = null,
    val choiceDialog: DialogText? = null,
    val showSwitchDialog: Boolean = false,
    val switchChecked: Boolean = false,
    val showSuccessDialog: Boolean = false,
    val showFailureDialog: Boolean = false,
    val showSuccessNotice: Boolean = false,
) {
    /** The 12-value copy that the Java actions (MoreStateAction, SharePdfAction) call. */
    fun copy(
        isLogout: Boolean, showLogoutDialog: Boolean, isLoading: Boolean, uploadLoading: Boolean,
        downloadLoading: Boolean, logoutLoading: Boolean, backupConflict: BackupConflictState?,
        restoreCompareWarning: RestoreSource?, safetyBackupAvailable: Boolean, showUndoRestoreDialog: Boolean,
        undoRestoreLoading: Boolean, refreshMoreData: Boolean,
    ): MoreState = copy(
        isLogout = isLogout, showLogoutDialog = showLogoutDialog, isLoading = isLoading,
        uploadLoading = uploadLoading, downloadLoading = downloadLoading, logoutLoading = logoutLoading,
        backupConflict = backupConflict, restoreCompareWarning = restoreCompareWarning,
        safetyBackupAvailable = safetyBackupAvailable, showUndoRestoreDialog = showUndoRestoreDialog,
        undoRestoreLoading = undoRestoreLoading, refreshMoreData = refreshMoreData, messageDialog = messageDialog,
    )

    /** A dialog's title and message as string resources. */
    data class DialogText(val titleRes: Int, val messageRes: Int)
}
