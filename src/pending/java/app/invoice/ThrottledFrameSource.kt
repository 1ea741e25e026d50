/*
 * Wraps another frame source. Before delegating, withFrame checks under the buffer's lock whether
 * it is open. If it is not, the caller suspends with its continuation queued in pending, and
 * RemoveContinuationOnCancel is registered for cancellation.
 */
package app.invoice

import kotlinx.coroutines.suspendCancellableCoroutine

class ThrottledFrameSource(private val delegate: SuspendFrameSource) : SuspendFrameSource {
    private val waiters = BufferState()
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        if (!synchronized(waiters.lock) { waiters.open }) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(waiters.lock) { waiters.pending.add(continuation) }
                continuation.invokeOnCancellation(RemoveContinuationOnCancel(waiters, continuation))
            }
        }
        return delegate.withFrame(onFrame)
    }
}
