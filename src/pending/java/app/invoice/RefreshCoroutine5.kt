/*
 * Runs EmptySuspendFunction(2) through ByteStatsSource.runWithPriority on the repository, using
 * the default mutate priority.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority as DispatcherChoice

internal class RefreshCoroutine5(val repository: DelayedIntValue) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ByteStatsSource.runWithPriority(this.repository, DispatcherChoice.Default, EmptySuspendFunction(2))
    }
}
