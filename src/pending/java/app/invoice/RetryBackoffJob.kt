/*
 * Shares a fling between the nested-scroll dispatcher and the view model. preFling sees the full
 * velocity, performFling gets what diff leaves, postFling gets the rest, and the returned value
 * combines all three.
 */
package app.invoice

import androidx.compose.ui.unit.Velocity as Elapsed

class RetryBackoffJob(
    private val backoff: ProductViewModel
) {

    // Returns the part of the available velocity that was consumed.
    suspend fun run(available: Elapsed): Elapsed {
        val preConsumed = backoff.dispatcher.preFling(available)
        val remaining = available.diff(preConsumed)
        val left = backoff.performFling(remaining)
        val postConsumed = backoff.dispatcher.postFling(remaining.diff(left), left)
        return available.diff(left.diff(postConsumed))
    }

}
