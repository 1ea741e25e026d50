/*
 * Loads the cached bank list from the deposit DAO and replaces only the banks field of the host's
 * state; update retries on concurrent changes, so other fields keep their latest values.
 */
package app.invoice

import kotlinx.coroutines.flow.update

// خواندن فهرست از دیتابیس و به‌روزرسانی state
class StateRefreshJob(private val host: InvoiceStateHolder) {

    suspend fun run() {
        val cachedBanks = host.db.depositDao().readCache()
        host.state.update { currentState ->
            currentState.copy(
                banks = cachedBanks
            )
        }
    }
}
