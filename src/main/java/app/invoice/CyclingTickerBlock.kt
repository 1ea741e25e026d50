package app.invoice

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect of SwapUi.rememberIndex: restarts the ticker at 0 and, while enabled and there is more
 * than one item, moves it to the next index every durationMs, wrapping after the last.
 */
class CyclingTickerBlock(
    private val enabled: Boolean,
    private val itemCount: Int,
    private val durationMs: Long,
    private val ticker: IntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = ticker as MutableIntState
        state.intValue = 0
        // With one item or none the index stays at 0 and nothing ticks.
        if (!enabled || itemCount <= 1) return
        delay(durationMs)
        while (true) {
            state.intValue = (state.intValue + 1) % itemCount
            delay(durationMs)
        }
    }
}
