// Holder of Color calls that the first commit makes from Java with packed colour values (Color is an
// inline class, so Color.copy is mangled there): hands on to androidx.compose.ui.graphics.Color.
package app.invoice

import androidx.compose.ui.graphics.Color

object p61 {
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
