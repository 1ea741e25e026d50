/*
 * Runs UndoLastRestoreAction against the model's backup repository off the main thread and keeps
 * the model's isLoading flag true while it runs. The action's Boolean result picks the toast, and
 * a thrown exception becomes a toast message.
 */
package app.actions

import app.backup.UndoLastRestoreAction
import util.ErrorMessageUtil
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.more.MoreViewModel
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Attempts to revert the last restore operation.
 * Restarts the app on success, shows a toast on failure or when no file is found.
 */
suspend inline fun UndoLastRestore(model: MoreViewModel) {
    val context = model.application
    model.uiState.update { it.copy(isLoading = true) }
    try {
        val success = withContext(Dispatchers.IO) {
            UndoLastRestoreIo(model)
        }
        if (!success) {
            ToastHelper.showToast(context, "فایل بازگردانی یافت نشد", 0)
        } else {
            ToastHelper.showToast(context, "بازگردانی با موفقیت انجام شد", 0)
            // Restarts the application process through ProcessPhoenix, after the success toast
            // call.
            ProcessPhoenix.triggerRebirth(context)
        }
    } catch (e: Exception) {
        val message = ErrorMessageUtil.messageOf(e)
        ToastHelper.showToast(context, message, 0)
    } finally {
        // Runs after success, a false result or an exception, so isLoading is always reset.
        model.uiState.update { it.copy(isLoading = false) }
    }
}

/**
 * Returns the Boolean from UndoLastRestoreAction.run on the IO dispatcher, and any exception from
 * run reaches the caller.
 */
suspend inline fun UndoLastRestoreIo(model: MoreViewModel): Boolean {
    return withContext(Dispatchers.IO) {
        UndoLastRestoreAction(model.backupRepository).run()
    }
}
