/*
 * Press handler that maps the press's x position, taken between startPx and the scope width, onto
 * a value between startValue and endValue. It stores that value in state, then suspends until the
 * press is released.
 */
package app.invoice

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ChartAnimationCollector(
    private val startPx: Float,
    private val scope: PointerInputScope,
    private val startValue: Long,
    private val endValue: Long,
    private val state: MutableState<Long>
) : suspend PressGestureScope.(Offset) -> Unit {
    override suspend fun invoke(press: PressGestureScope, value: Offset) {
        val x = value.x
        // Positions left of startPx clamp to t = 0, and positions past the width clamp to t = 1.
        val t = ((x - startPx) / (scope.size.width - startPx)).coerceIn(0f, 1f)
        state.value = startValue + ((endValue - startValue) * t).toLong()
        // Waits until the press ends
        press.tryAwaitRelease()
    }
}
