/*
 * Restores backup data from the server behind a loading flag, then restarts the app on success.
 * Known restore failures each map to a fixed error toast, other exceptions map to a message from
 * NetworkUtils, and cancellation propagates. The loading flag is cleared in every outcome.
 */
package app.login

import app.backup.RestoreFromServerAction
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.login.LoginViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import sync.errors.BackupIsNewerException
import sync.errors.DownloadFailedException
import sync.errors.MigrationFailedException
import app.invoice.NetworkUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun restoreDataSuspend(viewModel: LoginViewModel) {
    val application = viewModel.application
    viewModel.mutableUiState.update { it.copy(restoreLoading = true) }
    // The loading state stays visible for two seconds before the restore begins.
    delay(2.toDuration(DurationUnit.SECONDS))

    try {
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                viewModel.backupRepository.restoreFromServer()
            }
        }
        ToastHelper.showSuccess(application, R.string.restore_success)
        // Reached only when restoreFromServer returned without throwing.
        ProcessPhoenix.triggerRebirth(application)
    } catch (e: DownloadFailedException) {
        ToastHelper.showError(application, "خطا در دریافت فایل!")
    } catch (e: BackupIsNewerException) {
        ToastHelper.showError(application, "نسخه بک‌آپ از نسخه برنامه بالاتر است. لطفا برنامه را آپدیت کنید.")
    } catch (e: MigrationFailedException) {
        ToastHelper.showError(application, "خطا در همگام‌سازی ساختار دیتابیس قدیمی.")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic Exception handler
        // below.
        throw e
    } catch (e: Exception) {
        ToastHelper.showError(application, NetworkUtils.errorMessage(e))
        e.printStackTrace()
    } finally {
        // Clears the flag on success, failure and cancellation alike.
        viewModel.mutableUiState.update { it.copy(restoreLoading = false) }
    }
}
