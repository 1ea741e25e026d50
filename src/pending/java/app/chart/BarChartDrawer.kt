/*
 * Draws one rounded bar per entry into equal-width slots across the canvas. Each bar's height is
 * its value over maxValue, times the animation progress, times the canvas height. The index held
 * in selectedIndex picks the highlight colors. When enabled, an overlay rectangle covers the
 * profit share of each bar from the bottom.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class BarChartDrawer(
    private val bars: List<DateBarData>,
    private val progress: Animatable<Float, *>,
    private val maxValue: Double,
    private val selectedColor: Color,
    private val defaultColor: Color,
    private val showOverlay: Boolean,
    private val selectedOverlayColor: Color,
    private val overlayColor: Color,
    private val selectedIndex: MutableIntState
) : DrawScope.() -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val slotW = w / bars.size
        // Each bar takes 56% of its slot, capped at 28dp; a 100px slot gives 56px unless 28dp is
        // smaller.
        val dynamicBarWidth = (slotW * 0.56f)
            .coerceAtMost(28.dp.toPx())
        // Capped at half the bar width so opposite corners never overlap on narrow bars.
        val cornerRadius = 5.dp.toPx()
            .coerceAtMost(dynamicBarWidth / 2)
        val animProgress = progress.value
        bars.forEachIndexed { i, bar ->
            val isSelected = i == selectedIndex.intValue
            // The 3% floor keeps zero or tiny values visible as a sliver, and values above
            // maxValue are clipped to full height.
            val barHeightRatio = (bar.value / maxValue).toFloat()
                .coerceIn(0.03f, 1f)
            val barH = animProgress * barHeightRatio * size.height
            // Centers the bar in its slot: with slotW 100 and width 56, bar i starts at i*100 +
            // 22.
            val x = i * slotW + (slotW - dynamicBarWidth) / 2f

            // Main bar
            drawRoundRect(
                if (isSelected) selectedColor else defaultColor,
                Offset(x, size.height - barH),
                Size(dynamicBarWidth, barH),
                CornerRadius(cornerRadius, cornerRadius)
            )

            // Overlay for profit/highlight
            if (showOverlay && bar.profit > 0 && bar.value > 0) {
                // Overlay height is the profit share of the drawn bar: profit 30 of value 120 on
                // an 80px bar gives 20px, bottom-aligned.
                val ovH = (bar.profit / bar.value).toFloat().coerceIn(0f, 1f)
                    .times(barH)
                val ovColor =
                    if (isSelected) selectedOverlayColor
                    else overlayColor
                drawRoundRect(
                    ovColor,
                    Offset(
                        x,
                        size.height - ovH
                    ),
                    Size(
                        dynamicBarWidth,
                        ovH
                    ),
                    CornerRadius(cornerRadius, cornerRadius)
                )
            }
        }
    }
}
