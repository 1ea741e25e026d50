// Holder of the BackgroundKt calls that the first commit makes under the name y.n_2 (Color is an
// inline class, so these are mangled from Java): a is background(brush, shape) with the default mask
// of the Kotlin function (bit 2 leaves the shape a rectangle), b background(color, shape); each hands
// on to androidx.compose.foundation.background.
package y

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
