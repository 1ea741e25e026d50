// Holder of Color calls that the first commit makes from Java with packed colour values (Color is an
// inline class, so Color.copy, equals and toString are mangled there): hands on to
// androidx.compose.ui.graphics.Color.
package app.invoice

import androidx.compose.ui.graphics.Color

object Color2 {
    // The neutral on-colour of the app's schemes (AppColors2): white.
    @JvmField val neutral: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    @JvmStatic fun sameColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
}
