package app.invoice.ui

import android.net.Uri
import app.backup.BackupToLocalAction
import app.invoice2.ToastHelper
import util.ErrorMessageUtil
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.system.exitProcess

suspend fun InvoicesViewModel.backupDbToLocal(uri: Uri) {
    _state.update { it.copy(isLoading = true) }

    // The database is closed before the file is written and is not reopened here.
    database.close()

    try {
        withContext(
            Dispatchers.IO,
            { BackupToLocalAction(
                repository = backupRepository,
                uri = uri
            )() }
        )
        // Loading is cleared before the process exits or restarts, since neither returns control
        // here.
        _state.update { it.copy(isLoading = false) }
        ToastHelper.showToastRes(application, R.string.success_backup)
        dataStore.setLastSync(System.currentTimeMillis())
        if (isDateCheckPending.value) {
            exitProcess(1)
        } else {
            ProcessPhoenix.triggerRebirth(application)
        }
    } catch (e: Exception) {
        // Failures clear the flag, show the error and restart the process so the database is
        // opened again; cancellation is an Exception too and is handled the same way.
        _state.update { it.copy(isLoading = false) }
        ToastHelper.showToast(application, ErrorMessageUtil.messageOf(e), 0)
        ProcessPhoenix.triggerRebirth(application)
    }
}
