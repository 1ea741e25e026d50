// Holder of the Color calls that the first commit makes under their obfuscated name, on packed
// colour values (Color is an inline class, so its functions are mangled from Java): w61.c builds a
// colour from its ARGB value, w61.h puts a colour over a background. Each hands on to
// androidx.compose.ui.graphics.
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object w61 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun h(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
