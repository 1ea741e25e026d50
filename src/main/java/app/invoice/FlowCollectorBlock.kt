package app.invoice

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of Compose's collectAsState, as MainActivity inlines it: collects the flow into the
 * produced state, on the given context unless that is empty. completion is the continuation slot
 * of a compiled suspend lambda, which MainActivity passes as null.
 */
class FlowCollectorBlock<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<T>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
