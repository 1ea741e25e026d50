/*
 * Maps a value to a y pixel: minValue lands at top + height and minValue + valueRange at top.
 */
package app.invoice

class ChartPyMapper(
    private val top: Float,
    private val height: Float,
    private val minValue: Double,
    private val valueRange: Double
) : (Double) -> Float {
    override fun invoke(p1: Double): Float =
        top + height - ((p1 - minValue) / valueRange * height).toFloat()
}
