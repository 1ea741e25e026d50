/*
 * Maps each StateHolder10 from upstream to one PagingFlowHolder. The holder carries its flow, the
 * parent's load and remote states, and an action of kind 0 on the holder.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class TransformingFlow(private val upstream: Flow<StateHolder10>) : Flow<PagingFlowHolder<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingFlowHolder<Any>>) {
        val transforming = object : FlowCollector<StateHolder10> {
            override suspend fun emit(value: StateHolder10) {
                // The onStart and onCompletion hooks run each time the returned flow is collected,
                // not when it is built here.
                val pagedFlow = value.state.flow
                    .onStart { SourceCollector(value) }
                    .onCompletion { ErrorCatchingCollector(value) }
                val parent = value.parent
                collector.emit(
                    PagingFlowHolder(
                        pagedFlow,
                        parent.loadStates,
                        parent.remoteStates,
                        StateHolderAction(0, value),
                    ),
                )
            }
        }
        upstream.collect(transforming)
    }
}
