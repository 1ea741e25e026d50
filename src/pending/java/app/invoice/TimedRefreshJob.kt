package app.invoice

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

private class TimedRefreshJob(
    private val worker: SyncViewModel
) {

    suspend fun run() {
        val dispatchers = worker.dispatchers
        val startTimeMs = System.currentTimeMillis()
        // A settings refresh that exceeds the timeout is dropped silently and the sync still
        // proceeds.
        withTimeoutOrNull(worker.timeoutMs) {
            worker.settings.refresh()
        }
        withTimeoutOrNull(worker.retryDelayMs) {
            worker.syncWithRetry()
        } ?: run {
            worker.scope.launch { worker.onSyncTimeout() }
        }

        // Waits out whatever is left of the poll delay since the start
        val remaining = worker.pollDelayMs.inWholeMilliseconds - (System.currentTimeMillis() - startTimeMs)
        if (remaining > 0) {
            delay(remaining.milliseconds)
        }
        withContext(dispatchers.io()) {
            worker.setupTask()
        }
        val syncNeeded = withContext(dispatchers.io()) {
            worker.isSyncNeeded()
        }
        // Exactly one of syncTriggered or isReady is set per run.
        worker.mutableState.update { state ->
            if (syncNeeded) {
                state.copy(
                    syncTriggered = true
                )
            } else {
                state.copy(isReady = true)
            }
        }
    }
}
