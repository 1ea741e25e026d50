// Holder of the Brush gradients that the splash (SplashScreens) builds from Java over packed colour
// values (Color is an inline class, so Brush.radialGradient and Brush.verticalGradient are mangled
// there, and Java can't box a Color for their list): each hands on to
// androidx.compose.ui.graphics.Brush with its default centre, radius, start, end and tile mode.
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun radialGradient(vararg colors: Long): Brush = Brush.radialGradient(colors.map { Color(it.toULong()) })
    @JvmStatic fun verticalGradient(vararg colors: Long): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
}
