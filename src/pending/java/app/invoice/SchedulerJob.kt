/*
 * Suspends until the scheduler's run returns, using the default priority.
 */
package app.invoice

import androidx.compose.foundation.MutatePriority as DispatcherChoice

private class SchedulerJob(
    private val scheduler: DialogHost
) {
    internal suspend fun run() {
        scheduler.run(DispatcherChoice.Default)
    }
}
