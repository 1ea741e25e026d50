/*
 * Restores from the server while uiState.isLoading is true. On success it refreshes backup
 * availability, shows a success toast and restarts the app process. Each known sync error maps to
 * its own toast, and any other exception gets a message from NetworkUtils. Cancellation shows a
 * toast and is rethrown, and the finally block clears the loading flag.
 */
package app.actions

import app.invoice.NetworkUtils
import android.widget.Toast
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.MoreViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.DownloadFailedException
import sync.errors.MigrationFailedException
import util.ErrorMessageUtil

internal suspend fun MoreViewModel.restoreFromServerCoroutine() {
    uiState.update { it.copy(isLoading = true) }
    try {
        withContext(Dispatchers.IO) {
            // Throws CancellationException before any restore work if the coroutine is already
            // cancelled.
            ensureActive()
            withContext(Dispatchers.IO) {
                backupRepository.restoreFromServer()
            }
        }

        // Reached only when restoreFromServer returned without throwing.
        refreshBackupAvailability()
        ToastHelper.showResToast(application, R.string.restore_success)

        // ری‌استارت برنامه
        ProcessPhoenix.triggerRebirth(application)

    } catch (e: CancellationException) {
        // توست بده و دوباره Throw کن
        ToastHelper.showToast(application, "عملیات بازیابی لغو شد", Toast.LENGTH_SHORT)
        // Rethrowing lets cancellation propagate to the caller instead of this function returning
        // normally.
        throw e

    } catch (e: BackupIsNewerException) {
        ToastHelper.showToast(
            application,
            "نسخه بک‌آپ از نسخه برنامه بالاتر است. لطفا برنامه را آپدیت کنید.",
            Toast.LENGTH_SHORT
        )

    } catch (e: MigrationFailedException) {
        ToastHelper.showToast(application, "خطا در همگام‌سازی ساختار دیتابیس قدیمی.", Toast.LENGTH_SHORT)

    } catch (e: DownloadFailedException) {
        ToastHelper.showToast(application, "دانلود فایل ناموفق بود", Toast.LENGTH_SHORT)

    } catch (e: Exception) {
        ToastHelper.showToast(application, NetworkUtils.errorMessage(e), Toast.LENGTH_SHORT)

    } finally {
        // Runs after every caught failure and after rethrown cancellation, so those paths do not
        // leave the loading flag set.
        uiState.update { it.copy(isLoading = false) }
    }
}
