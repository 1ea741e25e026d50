package com.soldelio.invoice.feature.more

import app.actions.RestoreFromLocalJob
import app.backup.compareBeforeRestore
import app.backup.peekInvoiceCount
import app.invoice.NetworkUtils
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.invoice2.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// Restores from a locally picked backup file. When local invoices exist, the backup's invoice count
// is compared with them; if a warning is needed it sets pendingRestoreConfirmation and waits for
// the user, otherwise it runs the restore directly. Errors are shown as a toast.
suspend fun MoreViewModel.restoreDBFromLocal(uri: Uri) {
    try {
        // When runOnIo() returns zero or less, the comparison is skipped and the restore starts at
        // once.
        if (backupRepository.runOnIo() > 0) {
            val localCount = withContext(Dispatchers.IO) {
                // This count is read from the picked file and passed to compareBeforeRestore as
                // the backup-side count.
                backupRepository.peekInvoiceCount(uri)
            }
            val warning = withContext(Dispatchers.IO) {
                backupRepository.compareBeforeRestore(localCount)
            }
            if (warning.shouldWarn) {
                uiState.update {
                    it.copy(
                        restoreCompareWarning = RestoreSource.FromLocal(
                            localInvoiceCount  = warning.localInvoiceCount,
                            backupInvoiceCount = warning.backupInvoiceCount,
                            uri                = uri
                        )
                    )
                }
                // No restore is launched here; it waits on the user's answer to the pending
                // confirmation.
                return
            }
        }
        // The launched job is kept, so a repeated call does not start a second local restore
        // while the first is still running.
        if (localRestoreJob?.isActive == true) return
        localRestoreJob = viewModelScope.launch(Dispatchers.IO) {
            RestoreFromLocalJob(this@restoreDBFromLocal, uri).execute()
        }
    } catch (e: Exception) {
        ToastHelper.show(application, NetworkUtils.errorMessage(e), Toast.LENGTH_SHORT)
    }
}
