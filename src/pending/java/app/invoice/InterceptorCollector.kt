/*
 * Watches the holder's interceptor state as a flow and applies each value; collectLatest cancels
 * an unfinished apply when a newer state arrives.
 */
package app.invoice

import kotlinx.coroutines.flow.collectLatest

internal class InterceptorCollector(
    private val holder: InterceptorHolder,
    private val config: InputConnectionFactory,
    private val handler: UiCoroutineScope
) {
    suspend fun run() {
        val flow = toFlow(InterceptorStateGetter(holder))
        flow.collectLatest(InterceptorApplier(config, handler)::emit)
        error("Interceptors flow should never terminate.")
    }
}
