/*
 * Listens for taps in a pointer input block and hands each one to a LayoutMeasureLambda built from
 * the scope, the bar items and the shared selected-index state.
 */
package app.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class ReportPointerInputHandler(
    private val items: List<DateBarData>,
    private val selectedIndexState: MutableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = LayoutMeasureLambda(this, items, selectedIndexState))
    }
}
