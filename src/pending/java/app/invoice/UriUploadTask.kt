/*
 * Starts an import from a Uri. When invoices already exist, UploadBlock and then ProgressBlock run
 * on the IO dispatcher, and if the result asks for a warning a confirm dialog is put into the UI
 * state instead of importing. Otherwise UploadWork is launched in the view model's scope. Failures
 * are logged and shown as a toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UriUploadTask(
    private val viewModel: HomeViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        val storage = viewModel.storage
        try {
            // With no stored invoices there is nothing to overwrite, so the check and dialog are
            // skipped and the import starts directly.
            if (storage.countInvoices() > 0) {
                val uploadCount = withContext(storage.dispatchers.io()) {
                    UploadBlock(storage, uri).invoke(this)
                }
                val restoreInfo = withContext(storage.dispatchers.io()) {
                    ProgressBlock(storage, uploadCount).invoke(this)
                }
                if (restoreInfo.shouldWarn) {
                    // Let the user confirm before the existing data is touched
                    viewModel.uiState.update {
                        it.copy(dialog = ImportDialog.Confirm(restoreInfo.existing, restoreInfo.incoming, uri))
                    }
                    return
                }
            }
            // The work runs in its own launched coroutine, so run returns without waiting for it
            // and exceptions thrown inside it do not reach the catch below.
            viewModel.scopeOf().launch(viewModel.prefs.dispatcher()) {
                UploadWork(viewModel, uri).invoke(this)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            ToastUtils.showToast(viewModel.app, NetworkUtils.errorMessage(e), 0)
        }
    }
}
