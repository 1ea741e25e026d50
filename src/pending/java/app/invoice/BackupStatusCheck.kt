/*
 * Compares the local invoice count with the backup's before restoring. On a warning, it stores a
 * mismatch in the UI state and stops. Otherwise, it cancels any load job and starts a new one.
 * Failures are logged and shown as a toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun checkBackupStatus(viewModel: HomeViewModel) {
    val vm = viewModel
    try {
        // With no local invoices, the comparison is skipped.
        if (vm.storage.countInvoices() > 0) {
            // A missing status counts as zero remote invoices.
            val remoteCount = vm.storage.fetchStatus()?.invoiceCount ?: 0
            val comparison = vm.storage.countInvoicesIn(remoteCount)

            if (comparison.shouldWarn) {
                vm.uiState.update {
                    it.copy(
                        restore = UploadRequest.Mismatch(
                            comparison.localInvoiceCount,
                            comparison.backupInvoiceCount
                        )
                    )
                }
                return
            }
        }

        vm.loadJob?.cancel()
        vm.loadJob = vm.getOrCreateViewModelScope().launch { RestoreTask() }

    } catch (e: Exception) {
        ErrorLogger.log(e)
        ToastUtils.showToast(vm.app, e.errorMessage(), 0)
    }
}
