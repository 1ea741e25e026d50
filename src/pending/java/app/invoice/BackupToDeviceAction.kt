/*
 * Backs up to the device through BackupWriteAction on the IO dispatcher, then records the backup
 * date and restarts the app. On any exception it logs the error, keeps the progress shown for at
 * least one second, clears the active operation and shows an error toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import com.soldelio.invoice.R
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

internal class BackupToDeviceAction(
    private val backupManager: SummaryViewModel,
    private val uri: Uri
) {
    private var startTime: Long = 0
    private var lastError: Exception? = null

    suspend fun invoke() {
        val manager = backupManager
        val app = manager.application
        
        startTime = manager.recordFetch(BackupType.BACKUP_TO_DEVICE, false)
        
        try {
            val client = manager.networkClient
            // withContext suspends until the write returns, so the date and restart steps run only
            // after it succeeds.
            withContext(client.dispatchers.io()) {
                BackupWriteAction(client, uri).invoke()
            }
            
            manager.settingsStore.setBackupDate(System.currentTimeMillis())
            manager.throttleRefresh(startTime)
            
            ToastUtils.showToastOnMain(app, R.string.success_backup)
            
            // When refreshingState is true the process exits with status 1 and is not relaunched;
            // otherwise ProcessPhoenix restarts it.
            if (manager.refreshingState.value) {
                exitProcess(1)
            } else {
                ProcessPhoenix.triggerRebirth(app)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            lastError = e
            
            // Keep the progress visible for at least one second before reporting the failure.
            val elapsedTime = SystemClock.elapsedRealtime() - startTime
            // Example: 300 ms elapsed gives a 700 ms delay; 1500 ms gives -500, so there is no
            // delay.
            val remainingTime = 1000L - elapsedTime
            if (remainingTime > 0) {
                delay(remainingTime)
            }
            
            val hState = manager.uiState
            // Retries the copy until no concurrent update has changed the state in between.
            while (true) {
                val old = hState.value
                if (hState.compareAndSet(old, old.copy(activeOperation = null))) break
            }
            
            val msg = NetworkUtils.errorMessage(lastError!!)
            lastError = null
            
            ToastUtils.showToastWithDuration(app, msg, Toast.LENGTH_SHORT)
        }
    }
}
