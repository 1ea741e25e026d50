/*
 * Turns a horizontal drag position on the chart into an entry index and stores it in pagerState,
 * consuming every drag change it handles.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.DailyTotal

class ChartDragHandler(
    val scope: PointerInputScope,
    val entries: List<DailyTotal>,
    val pagerState: MutableIntState
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        val positionX = change.position.x
        val width = scope.size.width
        val count = entries.size
        // Each entry gets an equal slot, so width 300 with 5 entries gives 60 per slot and x 130
        // picks index 2; positions past either edge clamp, and zero width or no entries yield 0.
        val index = if (width <= 0 || count <= 0) {
            0
        } else {
            (positionX / (width.toFloat() / count)).toInt()
                .coerceIn(0, count - 1)
        }
        pagerState.intValue = index
    }
}
