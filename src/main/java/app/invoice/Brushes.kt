// Holder of the Brush gradients that the splash (SplashScreens) builds from Java over packed colour
// values (Color is an inline class, so Brush.radialGradient and Brush.verticalGradient are mangled
// there, and Java can't box a Color for their list): each hands on to
// androidx.compose.ui.graphics.Brush with its default centre, radius, start, end and tile mode.
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun radialGradient(vararg colors: Long): Brush = Brush.radialGradient(colors.map { Color(it.toULong()) })
    // Gradients over a list of boxed colours (app.invoice.Color or Color), with start and end given or,
    // by the default mask's bits 2 and 4, the library's defaults (0 and infinity).
    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map(::toColor), if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map(::toColor), if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
    private fun toColor(color: Any?): Color = when (color) {
        is app.invoice.Color -> Color(color.value.toULong())
        is Color2 -> Color(color.value.toULong())
        else -> color as Color
    }

    @JvmStatic fun verticalGradient(vararg colors: Long): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
}
