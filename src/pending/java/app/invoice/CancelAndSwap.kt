package app.invoice

/**
 * Cancels the job of the previous holder and hands back the next one.
 */
private class CancelAndSwap(
    private var previous: StateHolder10,
    private val next: StateHolder10,
) {
    /**
     * Swaps in the new holder before cancelling the old job, then returns the new holder.
     */
    fun swap(): StateHolder10 {
        val old = previous
        previous = next
        old.state.job.cancel()
        return next
    }
}
