/*
 * Horizontal drag handler that turns the pointer's x into a value between startValue and endValue
 * and writes it to state, both when the drag starts and on every move. The dp inset is converted
 * to pixels once each time the pointer-input block runs.
 */
package app.invoice

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

class ChartPointerHandler(
    private val dp: Dp,
    private val startValue: Long,
    private val endValue: Long,
    private val state: MutableState<Long>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val start = dp.toPx()
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                state.value = interpolateOffset(start, this, startValue, endValue, offset.x)
            },
            onHorizontalDrag = { change, _ ->
                state.value = interpolateOffset(start, this, startValue, endValue, change.position.x)
            }
        )
    }

    private companion object {
        private fun interpolateOffset(startPx: Float, scope: PointerInputScope, from: Long, to: Long, position: Float): Long {
            // Example: startPx 20, width 220 and position 120 give t = 0.5, so from 0 to 1000
            // yields 500.
            val t = ((position - startPx) / (scope.size.width - startPx)).coerceIn(0f, 1f)
            return from + ((to - from) * t).toLong()
        }
    }
}
