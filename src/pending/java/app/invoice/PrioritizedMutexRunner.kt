/*
 * Runs a block under a shared mutex while taking ownership by priority.
 */
package app.invoice

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority as MutationPriority

internal suspend fun <T> runPrioritizedMutation(priority: MutationPriority, owner: MutationOwner, block: suspend () -> T,): T = coroutineScope {
    val request = MutationOwner.Request(priority, coroutineContext[Job]!!)
    val ownerRef = owner.ownerRef

    while (true) {
        val currentOwner = ownerRef.get()
        // Priorities are compared in MutatePriority order, so a lower request fails at once
        // instead of waiting.
        if (currentOwner != null && request.priority < currentOwner.priority) {
            // Current active request has higher priority than request.
            throw CancellationException("Current mutation had a higher priority")
        }
        if (ownerRef.compareAndSet(currentOwner, request)) {
            // Cancelling the displaced owner's job lets it release the mutex, so this request can
            // take the lock.
            currentOwner?.job?.cancel()
            break
        }
    }
    owner.mutex.withLock {
        try {
            block()
        } finally {
            // Give up ownership unless a newer request has already taken it over.
            while (!ownerRef.compareAndSet(request, null)) {
                val newOwner = ownerRef.get()
                if (newOwner != request) break
            }
        }
    }
}
