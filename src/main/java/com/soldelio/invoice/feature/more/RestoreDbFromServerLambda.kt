package com.soldelio.invoice.feature.more

import app.actions.restoreFromServerCoroutine
import app.backup.compareBeforeRestore
import app.invoice.NetworkUtils
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.invoice2.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// Fetches the server backup status and, when local invoices exist, compares its invoice count with
// them; if a warning is needed it sets pendingRestoreConfirmation and waits for the user.
// Otherwise it cancels any in-flight server restore and starts a new one. Errors are shown as a toast.
suspend fun MoreViewModel.restoreDBFromServer() {
    try {
        // When runOnIo() returns zero or less, the server status is never fetched and the restore
        // starts directly.
        if (backupRepository.runOnIo() > 0) {
            val status = withContext(Dispatchers.IO) {
                backupRepository.getBackupDetails()
            }
            // A null status counts as a backup with 0 invoices, so the comparison still runs.
            val backupCount = status?.invoiceCount ?: 0
            val warning = withContext(Dispatchers.IO) {
                backupRepository.compareBeforeRestore(backupCount)
            }
            if (warning.shouldWarn) {
                uiState.update {
                    it.copy(
                        restoreCompareWarning = RestoreSource.FromServer(
                            localInvoiceCount  = warning.localInvoiceCount,
                            backupInvoiceCount = warning.backupInvoiceCount
                        )
                    )
                }
                // Returning here leaves any running server restore untouched.
                return
            }
        }
        // Cancelling first keeps at most one server restore tracked in serverRestoreJob.
        serverRestoreJob?.cancel()
        serverRestoreJob = viewModelScope.launch {
            restoreFromServerCoroutine()
        }
    } catch (e: Exception) {
        ToastHelper.show(application, NetworkUtils.errorMessage(e), Toast.LENGTH_SHORT)
    }
}
