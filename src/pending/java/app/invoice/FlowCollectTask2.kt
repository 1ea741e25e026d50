/*
 * Runs block once, with a ScopedStateImpl built from source and the scope's coroutine context as
 * its receiver; run suspends until block returns.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectTask2(
    private val scope: CoroutineScope,
    private val block: suspend ScopedState<Any>.() -> Unit,
    private val source: MutableState<Any>
) {
    suspend fun run() {
        block(ScopedStateImpl(source, scope.coroutineContext))
    }
}
