/*
 * Uploads a database backup to the server on the IO dispatcher while uploadLoading is set. On
 * success it shows the result message, records the sync time, clears any conflict and restarts or
 * exits the process. A CodedException becomes a BackupConflictState holding its code and a local
 * invoice count, and other failures only show a toast.
 */
package app.invoice.ui

import app.actions.BackupConflictState
import app.backup.BackupToServerJob
import app.backup.BackupUploadResult
import app.numbers.DateConverter
import app.invoice2.ToastHelper
import util.ErrorMessageUtil
import date.DateParts
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.update
import sync.errors.CodedException
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlin.system.exitProcess

suspend fun InvoicesViewModel.backupDbToServer(overwrite: Boolean) {
    uiState.update { it.copy(uploadLoading = true) }

    database.closeDatabase()

    try {
        try {
            // Cancellation is checked before and after the upload, so a cancelled job neither
            // starts the upload nor runs the success steps.
            coroutineContext.ensureActive()

            val result: BackupUploadResult = withContext(Dispatchers.IO, BackupToServerJob(backupRepository, overwrite))

            coroutineContext.ensureActive()

            val dateKey = DateConverter.format(result.timestamp) + " | " + DateParts(Date(result.timestamp))
            database.getInvoiceDao().findProduct(dateKey)

            ToastHelper.showToast(application, result.message, 0)
            dataStore.setLastSync(System.currentTimeMillis())

            uiState.update { it.copy(backupConflict = null) }
            // With a date check pending, the process exits with status 1 instead of being
            // restarted.
            if (isDateCheckPending.value) {
                exitProcess(1)
            } else {
                ProcessPhoenix.triggerRebirth(application)
            }
        } catch (e: CancellationException) {
            // The exception is rethrown after the toast so the coroutine still ends cancelled, and
            // the finally block still clears uploadLoading.
            ToastHelper.showToastNow(application, "عملیات آپلود لغو شد")
            throw e
        } catch (e: CodedException) {
            val localInvoiceCount = backupRepository.runOnIo()
            uiState.update {
                it.copy(
                    backupConflict = BackupConflictState(e.code ?: 0, localInvoiceCount)
                )
            }
        } catch (e: Exception) {
            ToastHelper.showToast(application, ErrorMessageUtil.messageOf(e), 0)
        }
    } finally {
        uiState.update { it.copy(uploadLoading = false) }
    }
}
