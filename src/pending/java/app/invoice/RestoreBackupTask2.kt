/*
 * Restores a backup through the auth repository and restarts the process on success, while driving
 * the restoreInProgress and restoreReady flags in the view model's state.
 */
package app.invoice

import util.showToast

import com.soldelio.invoice.R
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class RestoreBackupTask2(private val viewModel: LoginViewModel2) {

    suspend fun run() {
        val app = viewModel.application
        val state = viewModel.mutableState

        // Progress is set before the two-second delay, so observers see it during the wait.
        state.update { it.copy(restoreInProgress = true) }
        delay(2.seconds)
        try {
            withContext(viewModel.dispatchers.io()) {
                viewModel.authRepository.restoreBackupFirebase()
            }

            state.update { it.copy(restoreReady = true) }
            delay(1100)

            app.showToast(R.string.restore_success)
            ProcessPhoenix.triggerRebirth(app)

        } catch (e: DownloadFailedException) {
            app.showToastText("خطا در دریافت فایل!")
        } catch (e: BackupIsNewerException) {
            app.showToastText("نسخه بک‌آپ از نسخه برنامه بالاتر است. لطفا برنامه را آپدیت کنید.")
        } catch (e: ValidationException2) {
            app.showToastText("خطا در همگام‌سازی ساختار دیتابیس قدیمی.")
        } catch (e: Exception) {
            AppLogger.logException(e)
            app.showToastText(getErrorMessageWifi(e))
            e.printStackTrace()
        } finally {
            // Both flags are cleared on every exit from try, whether it succeeds or fails.
            state.update { it.copy(restoreInProgress = false, restoreReady = false) }
        }

    }

}
