/*
 * Collects source.flow with collectLatest, so each new value cancels the running LatestCollector
 * call.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

class StateObserverInner(private val source: StateHolder2<Any>) {
    suspend fun run() {
        source.flow.collectLatest(LatestCollector(source, null))
    }
}
