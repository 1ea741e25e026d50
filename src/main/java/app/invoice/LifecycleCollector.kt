// The producer that FlowStates.collectState remembers (collectAsStateWithLifecycle's): while the
// lifecycle is at least minActiveState, collects the flow into the produced state, in context when
// one is given.
package app.invoice

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    /**
     * Runs the suspend block on the producer's continuation, so the result is Unit when collection
     * ends or the suspension marker while it waits.
     */
    override fun invoke(scope: ProduceStateScope<Any?>, continuation: Continuation<Unit>): Any? {
        // repeatOnLifecycle returns only when the lifecycle is destroyed; below minActiveState the
        // collection is cancelled, and it starts a fresh collect when the state is reached again.
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                // With no extra context, values are written from the producer's own coroutine;
                // otherwise withContext moves the collection into that context.
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
            }
        }
        // A parameterless suspend lambda is a Function1 over its continuation, so this cast calls
        // it directly.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
