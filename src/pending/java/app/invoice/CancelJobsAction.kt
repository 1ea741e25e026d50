/*
 * Picks a cleanup from the ordinal of the action's type. Ordinal 0 cancels and forgets the timeout
 * job, ordinal 2 does the same for the load job, and any other ordinal does nothing. Both cleanup
 * paths then turn off isLoading in the shared UI state.
 */
package app.invoice

internal class CancelJobsAction(
    private val action: UpdateStateContinuation,
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        val viewModel = this.viewModel
        val uiState = viewModel.uiState
        val ordinal = action.type.ordinal
        if (ordinal != 0) {
            if (ordinal == 2) {
                val loadJob = viewModel.loadJob
                loadJob?.cancel()
                viewModel.loadJob = null
                var current: BackupUiState
                // Re-reads and retries whenever another writer changed uiState between the read
                // and compareAndSet, so a concurrent update is never overwritten by a stale copy.
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(isLoading = false)
                    )
                )
            }
        } else {
            val timeoutJob = viewModel.timeoutJob
            timeoutJob?.cancel()
            viewModel.timeoutJob = null
            var current: BackupUiState
            do {
                current = uiState.value
            } while (!uiState.compareAndSet(
                    current,
                    current.copy(isLoading = false)
                )
            )
        }
    }
}
