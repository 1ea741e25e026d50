// Holder of Color calls that the first commit makes from Java with packed colour values (Color is an
// inline class, so Color.copy is mangled there): hands on to androidx.compose.ui.graphics.Color.
package app.invoice

import androidx.compose.ui.graphics.Color

object p61 {
    /** Color.Black, DarkGray, White, Transparent and Unspecified (the companion's fields a, b, e, l, m), packed. */
    @JvmField val a: Long = Color.Black.value.toLong()
    @JvmField val b: Long = Color.DarkGray.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val l: Long = Color.Transparent.value.toLong()
    @JvmField val m: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
