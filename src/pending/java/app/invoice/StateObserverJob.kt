/*
 * Collects the holder's flow with collectLatest through a LatestCollector. The context compared is
 * EmptyCoroutineContext, so collection runs in the caller's coroutine without withContext.
 */
package app.invoice

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class StateObserverJob(private val source: StateHolder2<Any>) {
    suspend fun run() {
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            source.flow.collectLatest(LatestCollector(source, null))
        } else {
            withContext(context) { StateObserverInner(source).run() }
        }
    }
}
