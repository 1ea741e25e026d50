/*
 * Draws an animated bar chart of daily totals onto a DrawScope. It first draws a dashed horizontal
 * reference line at the height of value relative to maxValue, then one rounded bar per entry, each
 * scaled against the same maxValue. The shared animatable's current value multiplies every height,
 * so the line and bars rise from the bottom as it moves toward 1. The bar whose index equals
 * selectedIndexState takes the highlight color, and both states are read inside invoke so each
 * draw uses their latest values.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class BarChartDrawer2(
    private val values: List<app.model.DailyTotal>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val value: Double,
    private val maxValue: Double,
    private val axisColor: Color,
    private val highlightColor: Color,
    private val barColor: Color,
    private val selectedIndexState: MutableIntState
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val count = values.size

        // Each entry gets an equal slot of the width; with no entries the float division gives
        // Infinity, the loop draws nothing and only the dashed line appears.
        val singleBarSlot = drawScope.size.width / count
        val barWidth = singleBarSlot * 0.62f
        val barMaxPx = with(drawScope) { 26.dp.toPx() }
        // Bars fill 62% of their slot but are capped at 26dp: for a 700px width, 7 entries and 2x
        // density the slot is 100px, so 62px is capped to 52px.
        val calculatedBarWidth = minOf(barWidth, barMaxPx)
        // Corner radius never exceeds half of the bar width
        val topRadiusVal = minOf(with(drawScope) { 4.dp.toPx() }, calculatedBarWidth / 2)

        val progress = animatable.value

        with(drawScope) {
            // The y is measured from the bottom, so a clamped ratio of 0.5 at full progress puts
            // the line at mid height.
            val baselineY =
                size.height - (size.height * (value / maxValue).toFloat().coerceIn(0f, 1f) * progress)

            drawLine(
                color = axisColor,
                strokeWidth = 1.dp.toPx(),
                start = androidx.compose.ui.geometry.Offset(0f, baselineY),
                end = androidx.compose.ui.geometry.Offset(
                    size.width,
                    baselineY
                ),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(10f, 8f),
                    0f
                )
            )

            for ((index, item) in values.withIndex()) {
                // The 3% floor keeps zero or tiny totals visible as short stubs.
                val barHeight =
                    size.height * ((item.total / maxValue).toFloat().coerceIn(
                        0.03f,
                        1f
                    ) * progress)

                // Centres the bar in its slot; in the 100px example above, 24px of padding sits on
                // each side.
                val barLeft =
                    (index * singleBarSlot) + ((singleBarSlot - calculatedBarWidth) / 2f)
                val barTop = size.height - barHeight
                val radius = androidx.compose.ui.geometry.CornerRadius(
                    topRadiusVal,
                    topRadiusVal
                )
                val fillColor =
                    if (index == selectedIndexState.intValue) highlightColor else barColor

                drawRoundRect(
                    color = fillColor,
                    topLeft = androidx.compose.ui.geometry.Offset(barLeft, barTop),
                    size = androidx.compose.ui.geometry.Size(calculatedBarWidth, barHeight),
                    cornerRadius = radius
                )
            }
        }
    }
}
