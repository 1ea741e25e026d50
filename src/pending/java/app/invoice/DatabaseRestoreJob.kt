/*
 * Restores the backup on IO dispatchers and pads the work to at least one second. It then sets
 * restoreLoading, waits, shows a success toast and calls ProcessPhoenix.a. Download, newer-backup
 * and validation failures each show their own message. Any other exception is logged and shown
 * through NetworkUtils.errorMessage, while cancellation is rethrown. The finally block clears
 * restoreSuggestion and restoreLoading in the view model's shared state.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.os.SystemClock
import com.soldelio.invoice.R
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DatabaseRestoreJob(private val viewModel: LoginViewModel) {
    suspend fun run() {
        val app = viewModel.application
        val mutableState = viewModel.mutableState
        try {
            val startTime = SystemClock.elapsedRealtime()
            withContext(viewModel.getDispatchers().io()) {
                val backupRepository = viewModel.getCacheStore()
                // The restore runs on the repository's own IO dispatcher, nested inside the view
                // model's IO dispatcher.
                withContext(backupRepository.dispatchers.io()) {
                    backupRestoreCoroutine(backupRepository)
                }
            }
            // Keeps the restore running for at least one second
            val elapsedTime = SystemClock.elapsedRealtime() - startTime
            // For example, a 300 ms restore waits another 700 ms, while a 1200 ms restore gives a
            // negative value and no delay.
            val remainingTime = 1000L - elapsedTime
            if (remainingTime > 0) {
                delay(remainingTime)
            }

            // The compare-and-set loop retries until the copy with restoreLoading set replaces a
            // state that no other writer has changed meanwhile.
            while (true) {
                val currentState = mutableState.value
                if (mutableState.compareAndSet(
                        currentState,
                        currentState.copy(restoreLoading = true)
                    )
                ) break
            }

            delay(1100)
            ToastUtils.showToast(app, R.string.restore_success)
            ProcessPhoenix.a(app)

        } catch (e: app.invoice.DownloadFailedException) {

            ToastUtils.showToastText(app, "خطا در دریافت فایل!")
        } catch (e: app.invoice.BackupIsNewerException) {
            ToastUtils.showToastText(
                app,
                "نسخه بک‌آپ از نسخه برنامه بالاتر است. لطفا برنامه را آپدیت کنید."
            )
        } catch (e: app.invoice.ValidationException2) {
            ToastUtils.showToastText(app, "خطا در همگام‌سازی ساختار دیتابیس قدیمی.")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not log it or toast it as
            // an error.
            throw e
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
            ToastUtils.showToastText(app, NetworkUtils.errorMessage(exception))
        } finally {
            // The same retry loop clears both flags whichever way the try block exits.
            while (true) {
                val currentState = mutableState.value
                if (mutableState.compareAndSet(
                        currentState,
                        currentState.copy(restoreSuggestion = false, restoreLoading = false)
                    )
                ) break
            }
        }
    }
}
