// Holder of the Color functions that the first commit calls from Java under ColorFactory with packed
// colour values (Color is an inline class, so most of them are mangled there): each hands on to
// androidx.compose.ui.graphics (Color(argb), toArgb, compositeOver, luminance, lerp, Color.copy).
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver as colorCompositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

object ColorFactory {
    // Color(argb): the ARGB value in its low 32 bits, as the code writes it (unsigned).
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun create(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun colorOf(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun fromLong(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun of(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun c(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).colorCompositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
