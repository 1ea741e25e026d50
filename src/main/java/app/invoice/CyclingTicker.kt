/*
 * Advances a shared counter through 0 to delayMs minus one, wrapping back to 0, once per interval.
 */
package app.invoice

import kotlinx.coroutines.delay

private class CyclingTicker(
    private val auto: Boolean,
    private val delayMs: Int,
    private val intervalMs: Long,
    private val cycleState: IntValueProperty
) {

    suspend fun run() {
        cycleState.setInt(0)
        if (!auto || delayMs <= 1) return
        delay(intervalMs)
        while (true) {
            // With delayMs 3 the counter runs 0, 1, 2, 0.
            cycleState.setInt((cycleState.readInt() + 1) % delayMs)
            delay(intervalMs)
        }
    }
}
