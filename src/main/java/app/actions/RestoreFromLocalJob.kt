/*
 * Restores app data from a local backup URI, then restarts the process so the restored data is
 * loaded. execute raises the loading flag in the view model's UI state, runs the repository
 * restore, refreshes backup availability, then runs the nested restart job; known restore failures
 * become toasts.
 */
package app.actions

import android.app.Application
import android.net.Uri
import app.backup.BackupRepository
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.MoreViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.MigrationFailedException

class RestoreFromLocalJob(
    private val viewModel: MoreViewModel,
    private val uri: Uri
) {
    suspend fun execute() {
        val context = viewModel.application

        viewModel.uiState.update { it.copy(isLoading = true) }

        try {
            viewModel.backupRepository.restoreFromLocal(uri)
            viewModel.refreshBackupAvailability()
            // The restart runs on the main dispatcher, and only if the restore and the refresh
            // both finished without throwing.
            withContext(Dispatchers.Main) {
                RestartAppJob(viewModel)
                    .execute()
            }
        } catch (e: BackupIsNewerException) {
            ToastHelper.showToast(context, "فایل انتخاب شده مربوط به نسخه جدیدتر برنامه است.")
        } catch (e: MigrationFailedException) {
            ToastHelper.showToast(context, "ساختار فایل قدیمی قابل شناسایی نیست.")
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception branch can catch it, so
            // coroutine cancellation still propagates.
            throw e
        } catch (e: Exception) {
            ToastHelper.showToast(context, "خطا در بازیابی: ${e.message}")
            e.printStackTrace()
        } finally {
            // This runs on every exit path, including cancellation, so isLoading never stays true.
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
    }

    class RestartAppJob(private val viewModel: MoreViewModel) {
        suspend fun execute() {
            val context = viewModel.application

            ToastHelper.showToast(context, R.string.restore_success)
            // Restart the process so the restored data is loaded fresh
            ProcessPhoenix.triggerRebirth(context)
        }
    }
}
