/*
 * Runs a block under the mutex taken from mutexOwner, after building a token from the dispatcher
 * and the caller's Job and passing it to v36.a; the token is then cleared and the mutex unlocked,
 * even if the block throws.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.invoice.n36
import app.invoice.v36

class LockedBlockCoroutine(
    val dispatcher: n36,
    val mutexOwner: v36,
    val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The !! throws when the scope's context has no Job.
        val token = v36.a(dispatcher, scope.coroutineContext[Job]!!)
        v36.a(mutexOwner, token)
        val mutex = mutexOwner.b
        mutex.lock(null)
        try {
            return block.invoke()
        } finally {
            releaseToken(mutexOwner, token)
            mutex.unlock(null)
        }
    }

    private fun releaseToken(loadState: v36, token: v36.a) {
        val atomicRef = loadState.a
        // clear the reference only while it still holds this token
        while (!atomicRef.compareAndSet(token, null) && atomicRef.get() == token) {
        }
    }
}
