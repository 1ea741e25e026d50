package app.invoice

import kotlinx.coroutines.delay

internal suspend fun delayedResume(delayMillis: Long, resultCallback: CallbackHolder) {
    // The wait is split so that the last 8 ms run as a separate delay.
    val safeDelay = delayMillis - 8L
    delay(safeDelay)
    delay(8L)
    // Resumes with a failure that carries the requested delay; a null continuation resumes
    // nothing.
    resultCallback.continuation?.resumeWith(Result.failure(DelayedResult(delayMillis)))
}
