/*
 * Runs the block only if the owner's guard lets this scope's job take over within the given
 * attempts, and releases the guard for that job whether the block returns or throws.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScopedJobRunner(private val owner: IsolatedRunner, private val attempts: Int, private val block: suspend () -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        val guard = owner.guard
        val ctxJob: Job = scope.coroutineContext.get(Job) ?:
        error("Internal error. coroutineScope should've created a job.")
        if (!guard.tryTakeOver(attempts, ctxJob)) return
        try {
            block()
        } catch (throwable: Throwable) {
            guard.releaseFor(ctxJob)
            throw throwable
        }
        guard.releaseFor(ctxJob)
    }
}
