/*
 * Restores the database from a copy in public directories and reports the result with a toast. The
 * backup sheet is hidden first and the copy runs on IO dispatchers. On success the state is
 * refreshed and the process is restarted through ProcessPhoenix. Loading is cleared in finally on
 * every path.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.os.SystemClock
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class RestoreBackupTask(private val vm: HomeViewModel) {
    suspend fun run() {
        val app = vm.app
        vm.uiState.update { it.copy(isBackupSheetVisible = false) }
        // Its result serves as an elapsedRealtime start mark for the waits below.
        val syncStartTime = vm.recordSyncResult(BackupType.RESTORE_FROM_DEVICE, false)
        
        try {
            val copied = withContext(vm.prefs.io) { 
                withContext(vm.storage.dispatchers.io) {
                    copyExistingDbFromPublicDirsToAppInternal(vm.storage)
                }
            }
            if (copied) {
                vm.refreshWithDelay(syncStartTime)
                ToastUtils.showToastWithDuration(app, "بازگردانی با موفقیت انجام شد", android.widget.Toast.LENGTH_SHORT)
                ProcessPhoenix.a(app)
            } else {
                // Let at least one second pass since the start before reporting
                val remaining = 1000L - (SystemClock.elapsedRealtime() - syncStartTime)
                if (remaining > 0L) {
                    delay(remaining)
                }
                ToastUtils.showToastWithDuration(app, "فایل بازگردانی یافت نشد", android.widget.Toast.LENGTH_SHORT)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // Same one-second minimum as the not-found path: a failure 300 ms after the start
            // waits 700 ms before the toast.
            val remaining = 1000L - (SystemClock.elapsedRealtime() - syncStartTime)
            if (remaining > 0L) {
                delay(remaining)
            }
            ToastUtils.showToastWithDuration(app, NetworkUtils.errorMessage(e), android.widget.Toast.LENGTH_SHORT)
        } finally {
            vm.uiState.update { it.copy(isLoading = false) }
        }
    }
}
