/*
 * Runs the view model's sync-with-retry as one suspend step.
 */
package app.invoice

internal suspend fun StartupLoadCoroutine(viewModel: SyncViewModel) { viewModel.syncWithRetry() }
