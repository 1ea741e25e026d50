/*
 * Runs a suspending producer block, giving it a collector built from the stored state holder and
 * the caller's coroutine context.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.ProduceStateScope as StateProducerScope

internal class FlowCollectJob(
    private val block: suspend (StateProducerScope<Any?>) -> Unit,
    private val state: StateHolder<Any?>
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val collector = FlowCollector5(
            state,
            coroutineScope.coroutineContext
        )

        block.invoke(collector)
    }
}
