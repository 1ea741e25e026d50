// Holder of Brush.verticalGradient that the first commit calls as e2.g1_2.a_2.c(colors): hands on to
// androidx.compose.ui.graphics.Brush.
package e2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g1_2 {
    object a_2 {
        @JvmStatic fun c(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
