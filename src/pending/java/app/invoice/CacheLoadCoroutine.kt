/*
 * Builds a flow over the state's channel that starts with InitialEmitter, then has the repository
 * collect it as a prepend load.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import androidx.paging.LoadType as LoadDirection

internal class CacheLoadCoroutine(val repository: SuspendScope<Any, Any>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = repository.stateHolder
        val mutex = holder.lock
        mutex.lock(null)
        val flow: Flow<Any?>
        try {
            val state = holder.state
            flow = state.channel.consumeAsFlow().onStart(InitialEmitter(state))
        } finally {
            // The mutex only guards reading the state and building the flow, so collection below
            // runs unlocked.
            mutex.unlock(null)
        }
        repository.collectWithDirection(flow, LoadDirection.PREPEND)
    }
}
