/*
 * Loads deposit totals through the repository's database using the current time, then passes the
 * result to the clock function on the main dispatcher.
 */
package app.invoice

import kotlinx.coroutines.withContext

internal class DelayedInvokeJob(
    private val host: InvokeHost,
    private val clock: ClockSecondsFunction
) {

    public suspend fun run() {
        try {
            val repository = host.repository
            val timestamp = SyncUtils.execute(repository.db, DepositTotalsLoader(repository, System.currentTimeMillis()))
            val dispatcher = host.dispatchers.main()
            withContext(dispatcher) { clock.invoke(timestamp) }
        } finally {
            // Cleared in finally so that a failed load or an interrupted switch still resets the
            // host's running flag.
            host.running = false
        }
    }
}
