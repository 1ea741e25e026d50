/*
 * Installs tap detection on the chart, passing each tap to a ChartTapHandler built from this
 * pointer scope, the entries and the shared selection state.
 */
package app.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.DailyTotal

class ChartTouchHandler(
    val entries: List<DailyTotal>,
    val pagerState: MutableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = ChartTapHandler(this, entries, pagerState))
    }
}
