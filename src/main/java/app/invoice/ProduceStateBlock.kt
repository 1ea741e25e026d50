package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The effect of Compose's produceState, as MainActivity inlines it: runs the producer with the
 * state and the effect's coroutine context as its scope. completion is the continuation slot of a
 * compiled suspend lambda, which MainActivity passes as null.
 */
class ProduceStateBlock<T>(
    private val producer: suspend (ProduceStateScope<T>) -> Unit,
    private val state: MutableState<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        producer(Scope(state, scope.coroutineContext))
    }

    private class Scope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<T>, MutableState<T> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
