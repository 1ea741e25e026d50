/*
 * Adapts px to a single-argument function by fixing every argument except the value to map.
 */
package app.invoice

class ChartPxMapper(
    private val startPx: Float,
    private val minValue: Long,
    private val maxValue: Long,
    private val baseY: Float,
    private val height: Float
) : (Long) -> Float {
    override fun invoke(p1: Long): Float =
        px(startPx, minValue, maxValue, baseY, height, p1)
}
