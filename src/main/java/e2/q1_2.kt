// Holder of the ColorKt calls that the first commit makes under the name e2.q1_2 with packed colour
// values (Color is an inline class): c is Color(argb), h luminance; each hands on to
// androidx.compose.ui.graphics.
package e2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object q1_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).luminance()
}
