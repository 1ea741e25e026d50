/*
 * Returns at once when the lifecycle is already at least STARTED; otherwise suspends with a
 * ContinuationResumer observer added, which the finally block removes whether the wait resumes or
 * is cancelled.
 */
package app.invoice

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: ContinuationResumer? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumer = ContinuationResumer(continuation)
            observer = resumer
            addObserver(resumer)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
