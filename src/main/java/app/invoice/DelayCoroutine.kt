/*
 * Suspends until the next frame of the monotonic frame clock in the caller's coroutine context,
 * then returns onFrame's result for that frame's time in nanoseconds.
 */
package app.invoice

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

@OptIn(ExperimentalComposeApi::class)
internal suspend fun <R> delayCoroutine(onFrame: (Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
