/*
 * Uploads a backup to the server, then saves a log line, records the backup date and restarts the
 * app or exits the process. Failures wait until at least one second after loading began before
 * reporting, and a finally block clears the fetch button state.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.os.SystemClock
import android.widget.Toast
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.system.exitProcess

private class BackupAndRestartJob(
    private val summary: SummaryViewModel,
    private val forceSync: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val repo = summary.repository
        val app = summary.application
        val state = summary.uiState
        // frameStart is measured against SystemClock.elapsedRealtime in the failure branches.
        val frameStart = summary.recordFetch(BackupType.BACKUP_TO_SERVER, isLoading = true)

        try {
            // Checking before and after the upload means a cancelled scope stops before any log or
            // settings write.
            scope.ensureActive()
            val response = withContext(repo.dispatchers.io) { uploadBackup(repo, forceSync) }
            scope.ensureActive()

            val formatted = DateUtils.formatDate(response.timestamp)
            summary.database.configSource().saveLog("$formatted | ${ButtonState(Date(response.timestamp))}")
            summary.settingsStore.setBackupDate(System.currentTimeMillis())
            state.update { it.copy(backupLimit = null) }
            summary.finishLoading(frameStart)
            ToastUtils.showToastWithDuration(app, response.message, Toast.LENGTH_SHORT)
            // When the exit flag is set, the process ends with status 1 instead of being restarted
            // through ProcessPhoenix.
            if (summary.shouldExitProcess.value) {
                exitProcess(1)
            }
            ProcessPhoenix.triggerRebirth(app)
        } catch (e: CancellationException) {
            ToastUtils.showToastText(app, "عملیات آپلود لغو شد")
            // Rethrown so cancellation still reaches the caller after the toast.
            throw e
        } catch (e: BackupException) {
            // Failures wait until 1000 ms after frameStart: a failure at 300 ms waits 700 ms,
            // while one at 1500 ms coerces to 0 and skips the delay.
            val remaining = (1000L - (SystemClock.elapsedRealtime() - frameStart))
                .coerceAtLeast(0L)
            if (remaining > 0L) delay(remaining)
            val backupCount = repo.countBackups()
            // A missing limit becomes 0 and is stored with the current backup count.
            state.update { it.copy(backupLimit = BackupLimit(e.limit ?: 0, backupCount)) }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            val remaining = (1000L - (SystemClock.elapsedRealtime() - frameStart))
                .coerceAtLeast(0L)
            if (remaining > 0L) delay(remaining)
            ToastUtils.showToastWithDuration(app, errorMessage(e), Toast.LENGTH_SHORT)
        } finally {
            state.update { it.copy(fetchButton = null) }
        }
    }
}
