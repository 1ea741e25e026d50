/*
 * Under the holder's mutex, builds a flow that runs StartEmitAction before relaying store.events,
 * then passes it to SuspendScope.load as an APPEND. The lock covers only reading the store and
 * building the flow; collection happens later.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import androidx.paging.LoadType as OwnerRef2

internal class LockedFlowAction(
    private val source: SuspendScope<Any, Any>
) {
    suspend fun invoke() {
        val scope = source
        val holder = scope.holder
        val mutex = holder.mutex
        var result: Flow<Any>? = null
        mutex.lock(null)
        try {
            val store = holder.store
            result = store.events.consumeAsFlow().onStart {
                StartEmitAction(store).invoke(this)
            }
        } finally {
            mutex.unlock(null)
        }
        SuspendScope.load(scope, result!!, OwnerRef2.APPEND)
    }
}
