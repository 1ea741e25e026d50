/*
 * Suspends while the view model syncs its bank information.
 */
package app.invoice

internal suspend fun SyncCoroutine(viewModel: InvoiceSyncViewModel) {
    viewModel.syncBankInfo()
}
