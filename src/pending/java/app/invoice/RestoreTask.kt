/*
 * Restores data from the server, then restarts the app, and reports the outcome through toasts.
 * run records the start of the restore and runs BackupRestoreCoroutine on the storage dispatcher
 * inside the prefs dispatcher. It then refreshes file state and restarts the process. A
 * cancellation shows a message and is rethrown; any other failure is mapped to a message by its
 * exception type and shown. In every case the finally block clears isRestoring.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.os.SystemClock
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RestoreTask(private val viewModel: HomeViewModel) {

    suspend fun run() {
        val app = viewModel.app
        // The returned value is measured against SystemClock.elapsedRealtime below, so it serves
        // as this restore's start time.
        val startedAt = viewModel.recordSyncResult(BackupType.RESTORE_FROM_SERVER, true)
        try {
            try {
                withContext(viewModel.prefs.dispatcher()) {
                    // Throws cancellation before any restore work starts if the job was already
                    // cancelled.
                    ensureActive()
                    val storage = viewModel.storage
                    withContext(storage.dispatchers.dispatcher(), BackupRestoreCoroutine(storage))
                }
                viewModel.refreshFileState()
                HomeViewModel.refreshWithDelay(viewModel, startedAt)
                ToastUtils.showToastOnMain(app, com.soldelio.invoice.R.string.restore_success)
                // Runs last because it restarts the app process, so the refresh and success toast
                // are issued before it.
                ProcessPhoenix.triggerRebirth(app)
            } catch (ex: CancellationException) {
                ToastUtils.showToastWithDuration(app, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0644\u063a\u0648 \u0634\u062f", 0)
                // Rethrowing lets cancellation reach the caller; the finally block still resets
                // the UI state.
                throw ex
            } catch (ex: Exception) {
                // Wait until at least one second has passed since the restore started.
                val elapsed = 1000L - (SystemClock.elapsedRealtime() - startedAt)
                // Example: a failure 300 ms after the start waits 700 ms, while one at 1200 ms
                // gives a negative value and no delay.
                if (elapsed > 0L) delay(elapsed)
                // Three known exception types get fixed messages, and anything else is turned into
                // text by NetworkUtils.errorMessage.
                val message = when (ex) {
                    is BackupVersionTooNewException -> "\u0646\u0633\u062e\u0647 \u0628\u06a9\u200c\u0622\u067e \u0627\u0632 \u0646\u0633\u062e\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0622\u067e\u062f\u06cc\u062a \u06a9\u0646\u06cc\u062f."
                    is LegacyDatabaseMigrationException -> "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0633\u0627\u062e\u062a\u0627\u0631 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u0642\u062f\u06cc\u0645\u06cc."
                    is DownloadFailedException -> "\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"
                    else -> NetworkUtils.errorMessage(ex)
                }
                ToastUtils.showToastWithDuration(app, message, 0)
            }
        } finally {
            resetUiState()
        }
    }

    /**
     * Called from the finally in run, so isRestoring is cleared after success, failure and
     * cancellation alike.
     */
    private fun resetUiState() {
        val uiState = viewModel.uiState
        uiState.update { state -> state.copy(isRestoring = false) }
    }
}
