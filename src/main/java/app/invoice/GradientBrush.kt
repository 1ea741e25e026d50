// A linear gradient brush as the first commit builds it from Java: packed start and end offsets
// (Offset is an inline class) and a list of colours, boxed as ColorValue or Color. Hands the shader
// on to the brush that androidx.compose.ui.graphics.Brush.linearGradient makes.
package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class GradientBrush(start: Long, end: Long, colors: List<*>) : ShaderBrush() {
    private val brush = Brush.linearGradient(ColorValue.colors(colors), Offset(start.toFloatPair().first, start.toFloatPair().second),
        Offset(end.toFloatPair().first, end.toFloatPair().second)) as ShaderBrush

    override val intrinsicSize: Size get() = brush.intrinsicSize
    override fun createShader(size: Size): Shader = brush.createShader(size)
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()

    private fun Long.toFloatPair(): Pair<Float, Float> =
        Pair(java.lang.Float.intBitsToFloat((this ushr 32).toInt()), java.lang.Float.intBitsToFloat(this.toInt()))
}
