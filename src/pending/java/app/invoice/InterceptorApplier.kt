/*
 * Flow collector that applies each emitted interceptor state with the stored input-connection
 * factory and coroutine scope.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

internal class InterceptorApplier(
    private val config: InputConnectionFactory,
    private val handler: UiCoroutineScope
) : FlowCollector<InterceptorState> {
    override suspend fun emit(state: InterceptorState) {
        state.intercept(config, handler)
    }
}
