/*
 * Scrolls a tab row so the selected tab sits centred. It writes the target offset to offsetState
 * only when the selected index changes and the new offset differs from the current anchor value.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToItemController(
    val scrollState: AnchoredDragState,
    val scope: CoroutineScope,
    val offsetState: TypedSignal<Float>
) {
    var lastIndex: Int? = null

    fun updateScrollPosition(
        density: Density,
        containerWidth: Int,
        tabs: ArrayList<TabPosition>,
        index: Int
    ) {
        if (lastIndex != index) {
            lastIndex = index
            val item = tabs.getOrNull(index) ?: return
            
            // Centre the selected tab in the visible width, clamped to the scrollable range
            val totalWidth = density.roundToPx(tabs.last().let { it.left + it.width }) + containerWidth
            val adjusted = totalWidth - scrollState.maxDistance.value
            // Example: the last tab ends at 1000px and the container is 400, so the total is 1400.
            // A maxDistance of 600 makes adjusted 800. A tab at left 500 with width 100 then gives
            // anchor 500 - (400 - 50) = 150, which lies inside 0..600.
            val anchor = density.roundToPx(item.left) - (adjusted / 2 - density.roundToPx(item.width) / 2)
            
            val range = totalWidth - adjusted
            val newOffset = anchor.coerceIn(0, if (range < 0) 0 else range)
            
            if (scrollState.anchorsFlow.value != newOffset) {
                scope.launch { 
                    offsetState.value = newOffset.toFloat()
                }
            }
        }
    }
}
