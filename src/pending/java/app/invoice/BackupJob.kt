/*
 * Runs one server backup for a HomeViewModel: the upload runs on the IO dispatcher, then success
 * stores the backup time, clears any conflict and shows the result message. A BackupException
 * instead publishes a conflict with the server and local invoice counts. The exception paths first
 * wait until at least one second has passed since the start, and every path ends by clearing the
 * upload flag.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.os.SystemClock
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class BackupJob(private val self: HomeViewModel, private val force: Boolean) {
    suspend fun run() {
        val app = self.app
        val storage = self.storage
        val state = self.uiState
        // delayStart is later subtracted from SystemClock.elapsedRealtime(), so the one-second
        // minimum on the exception paths is measured from this call.
        val delayStart = self.recordSyncResult(BackupType.BACKUP_TO_SERVER, true)
        try {
            currentCoroutineContext().ensureActive()
            val result = withContext(storage.dispatchers.io()) {
                BackupUploader(storage, force)
            }
            // A cancellation during the upload stops here, before any result is stored or the
            // final ProcessPhoenix call is reached.
            currentCoroutineContext().ensureActive()
            val d = DateUtils
            val dateLabel = d.formatTime(result.timestamp) + " | "
            val dao = self.db.configSource()
            dao.write(dateLabel + ButtonState(Date(result.timestamp)))
            self.sessionStore.markBackedUp(System.currentTimeMillis())
            // Retry loop: copy the latest state and swap it in only if nothing replaced it
            // meanwhile, so concurrent updates are not lost.
            while (true) {
                val current = state.value
                val next = current.copy(backupConflict = null)
                if (state.compareAndSet(current, next)) break
            }
            self.refreshWithDelay(delayStart)
            ToastUtils.showToastWithDuration(app, result.message, 0)
            ProcessPhoenix.a(app)
        } catch (e2: CancellationException) {
            ToastUtils.showToastWithDuration(app, "عملیات آپلود لغو شد", 0)
            throw e2
        } catch (e: BackupException) {
            // wait out the rest of one second counted from the start
            val delay = 1000L - (SystemClock.elapsedRealtime() - delayStart)
            // For example, a failure 300 ms in waits 700 ms; after 1200 ms the value is negative
            // and no wait happens.
            if (delay > 0L) delay(delay)
            val local = storage.getLocalInvoiceCount()
            // A missing server count is shown as 0.
            val remote = e.serverInvoiceCount.takeIf { it != null } ?: 0
            while (true) {
                val current = state.value
                val next = current.copy(backupConflict = BackupConflictUiState(remote, local))
                if (state.compareAndSet(current, next)) break
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            val delay = 1000L - (SystemClock.elapsedRealtime() - delayStart)
            if (delay > 0L) delay(delay)
            ToastUtils.showToastWithDuration(app, NetworkUtils.errorMessage(e), 0)
        } finally {
            // Runs on success, conflict, error and cancellation alike, so isUploading never stays
            // true.
            while (true) {
                val current = state.value
                val next = current.copy(isUploading = false)
                if (state.compareAndSet(current, next)) break
            }
        }
    }
}
