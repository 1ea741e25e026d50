/*
 * Restores the invoice database from a chosen URI. It records a restore sync result to get a start
 * time, imports on the IO dispatcher, refreshes file state and runs RestartAfterRestore on the
 * main dispatcher. Failures are logged and reported after a minimum one-second display, and
 * isAuthenticating is cleared in every case.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UploadWork(private val viewModel: HomeViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        // The catch block subtracts this value from SystemClock.elapsedRealtime, so it is treated
        // as a timestamp on that clock.
        val startTime = viewModel.recordSyncResult(BackupType.RESTORE_FROM_DEVICE, false)
        try {
            withContext(viewModel.storage.dispatchers.io()) {
                InvoiceDbImporter(viewModel.storage, uri).invoke()
            }
            viewModel.refreshFileState()
            viewModel.refreshWithDelay(startTime)
            withContext(viewModel.prefs.main()) {
                RestartAfterRestore(viewModel).invoke()
            }
        } catch (error: Exception) {
            ErrorLogger.log(error)
            // keep the progress visible for at least a second before reporting the failure
            val elapsed = SystemClock.elapsedRealtime() - startTime
            val minDuration = 1000L
            // For example, failing 300 ms after the start waits another 700 ms; at 1000 ms or
            // later there is no wait.
            if (elapsed < minDuration) delay(minDuration - elapsed)
            // Two known exception types get fixed Persian messages; any other exception shows its
            // own message.
            val message = when (error) {
                is BackupIsNewerException -> "فایل انتخاب شده مربوط به نسخه جدیدتر برنامه است."
                is ValidationException2 -> "ساختار فایل قدیمی قابل شناسایی نیست."
                else -> "خطا در بازیابی: ${error.message}"
            }
            ToastUtils.showToastWithDuration(viewModel.app, message, 0)
            error.printStackTrace()
        } finally {
            viewModel.uiState.update {
                it.copy(isAuthenticating = false)
            }
        }
    }
}
