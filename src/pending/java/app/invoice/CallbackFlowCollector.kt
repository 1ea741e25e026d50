/*
 * Runs the block inside a CallbackFlowScope that wraps the caller's scope with a new, empty
 * session reference on each invocation.
 */
package app.invoice

import java.util.concurrent.atomic.AtomicReference

internal class CallbackFlowCollector(val block: suspend (UiCoroutineScope) -> Nothing, val holder: Holder) :
    suspend (UiCoroutineScope) -> Nothing {
    override suspend fun invoke(scope: UiCoroutineScope): Nothing {
        val reference = AtomicReference<ActiveSession<Unit>?>(null)
        val sessionScope = CallbackFlowScope(scope, reference, holder)
        block(sessionScope)
    }
}
