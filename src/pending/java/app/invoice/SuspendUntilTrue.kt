/*
 * Suspends the caller after setting the snapshot flag and storing the continuation, which is
 * resumed by whatever later reads holder.continuation.
 */
package app.invoice

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendUntilTrue(val holder: AwaitHolder) :
    suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val holder = holder
            val state = holder.state
            state.snapshot.value = true
            holder.continuation = continuation
        }
    }
}
