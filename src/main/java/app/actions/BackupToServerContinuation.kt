/*
 * Uploads the closed database through BackupToServerJob on the IO dispatcher and maps the outcome
 * onto MoreViewModel's uiState. Success shows the job's message, stores the sync time, clears
 * backupConflict and restarts the process. Failures do not restart.
 */
package app.actions

import app.invoice2.ToastHelper
import app.numbers.DateConverter
import date.DateParts
import util.ErrorMessageUtil
import com.soldelio.invoice.feature.more.MoreViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import sync.errors.CodedException
import java.util.Date

suspend fun MoreViewModel.backupDbToServer(overwrite: Boolean) {
    uiState.update { it.copy(uploadLoading = true) }
    db.close()
    try {
        // Checks for cancellation before the upload, so a cancelled call goes straight to the
        // cancellation toast and rethrow.
        currentCoroutineContext().ensureActive()
        val result = withContext(Dispatchers.IO) {
            app.backup.BackupToServerJob(backupRepository, overwrite).run()
        }
        // Checks again after the upload, so a cancellation during it never shows the success
        // message.
        currentCoroutineContext().ensureActive()
        ToastHelper.showToast(application, result.message, 0)

        dataStore.setLastSync(System.currentTimeMillis())
        uiState.update { it.copy(backupConflict = null) }

        // Restart the app
        ProcessPhoenix.triggerRebirth(application)
    } catch (e: CancellationException) {
        ToastHelper.showToast(
            application,
            "\u0639\u0645\u0644\u06cc\u0627\u062a \u0622\u067e\u0644\u0648\u062f \u0644\u063a\u0648 \u0634\u062f",
            0
        )
        throw e
    } catch (e: CodedException) {
        // A CodedException becomes a BackupConflictState holding the error code, with null mapped
        // to 0, and the count returned by backupRepository.runOnIo().
        val count = backupRepository.runOnIo()
        uiState.update { it.copy(backupConflict = BackupConflictState(e.code ?: 0, count)) }
    } catch (e: Exception) {
        val errorMessage = ErrorMessageUtil.messageOf(e)
        ToastHelper.showToast(application, errorMessage, 0)
    } finally {
        // Runs on every path, cancellation included, so uploadLoading never stays set.
        uiState.update { it.copy(uploadLoading = false) }
    }
}
