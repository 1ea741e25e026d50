/*
 * Adapts a Boolean callback so that it resumes a cancellable continuation with the value it
 * receives.
 */
package payment.async

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BooleanContinuationResumer(
    val continuation: CancellableContinuation<Boolean>,
) : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Resuming is skipped once the continuation is cancelled or already resumed.
        if (continuation.isActive) continuation.resume(value)
    }
}
