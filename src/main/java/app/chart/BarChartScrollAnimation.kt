/*
 * Smoothly scrolls a horizontal ScrollState toward a chosen bar with a spring animation,
 * converting the dp sizes to pixels with the given density.
 */
package app.chart

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private class BarChartScrollAnimation(
    private val density: Density,
    private val barIndex: Int,
    private val listState: ScrollState,
    private val barWidthDp: Float,
    private val spacingDp: Float
) {
    suspend fun run() {
        val barWidth = with(density) { barWidthDp.dp.toPx() }
        val spacing = with(density) { spacingDp.dp.toPx() }

        val targetIndex = barIndex
        // Scroll so that the middle of the selected bar sits half of the second width from the start
        val targetScrollPx =
            (barWidth / 2f) + ((targetIndex * barWidth) - (spacing / 2f))

        val maxScroll = listState.maxValue
        // Clamping to 0..maxValue keeps edge bars within the scrollable range.
        val safeScroll = targetScrollPx
            .roundToInt()
            .coerceIn(0, maxScroll)

        val currentScroll = listState.value
        // animateScrollBy takes a relative delta, so the current offset is subtracted from the
        // absolute target.
        listState.animateScrollBy(
            (safeScroll - currentScroll).toFloat(),
            spring()
        )
    }
}
