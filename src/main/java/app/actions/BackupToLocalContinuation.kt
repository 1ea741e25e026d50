/*
 * Backs up the database to a user-chosen Uri as a MoreViewModel extension. It shows loading,
 * closes the database, copies it on the IO dispatcher through backupRepository, then records the
 * sync time and restarts the process.
 */
package app.actions

import android.net.Uri
import app.invoice2.ToastHelper
import util.ErrorMessageUtil
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.more.MoreViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MoreViewModel.backupDbToLocal(uri: Uri) {
    uiState.update { it.copy(isLoading = true) }
    // Nothing here reopens the database, so success and ordinary failure both end in
    // triggerRebirth.
    db.close()
    try {
        withContext(Dispatchers.IO) {
            backupRepository.backupToLocal(uri)
        }
        uiState.update { it.copy(isLoading = false) }
        ToastHelper.showToastRes(application, R.string.success_backup)
        dataStore.setLastSync(System.currentTimeMillis())
        // Restart the app
        ProcessPhoenix.triggerRebirth(application)
    } catch (e: CancellationException) {
        uiState.update { it.copy(isLoading = false) }
        // Rethrowing lets the caller's cancellation proceed, and this path skips the restart.
        throw e
    } catch (e: Exception) {
        val errorMessage = ErrorMessageUtil.messageOf(e)
        uiState.update { it.copy(isLoading = false) }
        ToastHelper.showToast(application, errorMessage, 0)
        // The database was closed for the copy: the restart opens it again.
        ProcessPhoenix.triggerRebirth(application)
    }
}
