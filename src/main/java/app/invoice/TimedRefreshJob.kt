/*
 * Runs a startup sequence. Settings setup and a retried sync each run under a timeout. It then
 * waits until the poll delay has passed since the start and runs two checks on the IO dispatcher.
 * Finally, it publishes the splash navigation choice into the worker's state flow.
 */
package app.invoice

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

internal class TimedRefreshJob(
    private val worker: SyncViewModel
) {

    suspend fun run() {
        val dispatchers = worker.dispatchers
        val startTimeMs = System.currentTimeMillis()
        withTimeoutOrNull(worker.timeRefreshDelay) {
            worker.settings.initialize()
        }
        withTimeoutOrNull(worker.retryDelay) {
            worker.syncWithRetry()
        } ?: run {
            worker.scope.launch { StartupLoadCoroutine(worker) }
        }

        // Waits out whatever is left of the poll delay since the start
        val remaining = worker.pollDelay.inWholeMilliseconds - (System.currentTimeMillis() - startTimeMs)
        if (remaining > 0) {
            delay(remaining.milliseconds)
        }
        withContext(dispatchers.io()) {
            UpdateCheckTask(worker).run()
        }
        val syncNeeded = withContext(dispatchers.io()) {
            InstallRecencyCheck(worker).run()
        }
        worker.mutableState.update { state ->
            if (syncNeeded) {
                SplashState(
                    state.navToHome, true
                )
            } else {
                SplashState(true, state.showOnboarding)
            }
        }
    }
}
