// The effect that PointerStateUtils.rememberMutableState launches (produceState's): runs the producer
// with a ProduceStateScope over the remembered state, in the effect's coroutine scope.
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the producer block and the state it writes to. Each invoke builds a new scope around the
 * coroutine scope it is given, so the producer can set the value and launch child work.
 */
class StateEffectScope(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns whatever the suspend block returns when it starts on continuation. This is either
     * its result or the coroutine suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
                // The producer can wait here until the effect's coroutine is cancelled. The
                // finally block then runs onDispose, so cleanup happens on cancellation.
                override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                    try {
                        // The callback never resumes, so only cancellation can end this wait.
                        suspendCancellableCoroutine<Nothing> { }
                    } finally {
                        onDispose()
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(produceScope)
        }
        // A suspend lambda with no parameters is compiled as a Function1 that takes its
        // continuation, which is why this cast holds.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
