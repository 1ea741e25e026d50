package app.invoice

import kotlinx.coroutines.flow.update

/** Sets the ready flag, delays, reloads accounts, clears the flag and starts a refresh. */
class DelayedReset(private val controller: InvoiceViewModel2, private val delayMillis: Long) {
    /**
     * Accounts reload while isReady is true; the flag clears only after loading, then refresh
     * starts.
     */
    suspend fun run() {
        controller.state.update {
            it.copy(
                isReady = true,
            )
        }
        // If delay or loading throws, isReady stays true.
        controller.accountSource.db.process().delay(delayMillis)
        controller.loadAccounts()
        controller.state.update {
            it.copy(
                isReady = false,
            )
        }
        controller.startRefresh()
    }
}
