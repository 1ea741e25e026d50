/*
 * Listens for horizontal drags and, via ChartDragHandler, sets pagerState to the entry under the
 * pointer on each drag event, so sliding across the chart moves the selection.
 */
package app.chart

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.DailyTotal

class ReportPointerHandler(
    val entries: List<DailyTotal>,
    val pagerState: MutableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(onHorizontalDrag = ChartDragHandler(this, entries, pagerState))
    }
}
