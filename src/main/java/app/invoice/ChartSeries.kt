// One line of the history charts (ChartRenderer): its label, colour and points by time. A stepped
// series holds each value until the next point (a price or a stock balance); showDots marks each
// point. The first commit builds it from Java with a packed colour and the defaults mask of the
// Kotlin constructor, whose omitted flags it passes as true: bit 8 leaves isStepped, bit 16
// showDots at false.
package app.invoice

import androidx.compose.ui.graphics.Color

/** A value at a time (epoch millis). */
data class ChartPoint(val time: Long, val value: Double)

data class ChartSeries(
    val label: String,
    val color: Color,
    @JvmField val points: List<ChartPoint>,
    val isStepped: Boolean = false,
    val showDots: Boolean = false,
) {
    constructor(label: String, color: Long, points: List<ChartPoint>, mask: Int) :
        this(label, Color(color.toULong()), points, mask and 8 == 0, mask and 16 == 0)
}
