/*
 * Suspends for delayMillis, then sets the state to true; if the coroutine is cancelled during the
 * delay, the state stays unchanged.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedTrueSetter(
    private val delayMillis: Int,
    private val state: MutableState<Boolean>
) {
    suspend fun run() {
        delay(delayMillis.toLong())
        state.value = true
    }
}
