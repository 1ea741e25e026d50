// Holder of Color helpers that the first commit's Java composables call as ColorKt.* without an
// import, with colours as their packed long (Color is an inline class, so Java sees a long and its
// members are mangled): copyAlpha/withAlpha are Color.copy(alpha), Color/color/toColor make a Color
// from an ARGB long (androidx.compose.ui.graphics.Color(Long)), lerp is
// androidx.compose.ui.graphics.lerp(start, stop, fraction) and toArgb Color.toArgb().
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as colorLerp
import androidx.compose.ui.graphics.toArgb as colorToArgb

object ColorKt {
    private fun unpack(packed: Long) = Color(packed.toULong())

    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = unpack(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copyAlpha(color, alpha)
    @JvmStatic @JvmName("Color") fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = colorLerp(unpack(start), unpack(stop), fraction).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = unpack(color).colorToArgb()
}
