/*
 * Suspends until its coroutine is cancelled, holding a registration on the host's owner meanwhile.
 * On entry it acquires the owner's handle and publishes a Registration in current; on cancellation
 * it disposes the registry's observers, then clears current and releases the handle.
 */
package app.invoice

import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.snapshots.ObserverHandle

class AwaitCancellable(private val host: ViewCoroutineHost) {
    suspend fun await(value: ObserverRegistry): Nothing {
        suspendCancellableCoroutine<Nothing> { cont ->
            val owner = host.owner
            val handle = owner.handle
            handle.acquire()
            owner.current.set(Registration(owner, handle))
            cont.invokeOnCancellation {
                // Dispose every observer that is still reachable, then drop them all.
                synchronized(value.lock) {
                    value.disposed = true
                    val observers = value.observers
                    val items = observers.items
                    val size = observers.size
                    for (i in 0 until size) {
                        // The weak reference may already be cleared, so get() yields null and that
                        // observer is skipped.
                        val observer = (items[i] as WeakObserverRef<*>).get() as ObserverHandle?
                        observer?.dispose()
                    }
                    value.observers.clear()
                }
                val state = host.owner
                state.current.set(null)
                state.handle.release()
            }
        }
    }
}
