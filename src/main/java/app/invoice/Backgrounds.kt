// Holder of Modifier.background that the first commit's Java composables call as
// Backgrounds.background(modifier, color, shape), the colour packed in a long (Color is an inline
// class, so background-bw27NRU is mangled), and as background/backgroundBrush(modifier, brush,
// shape, defaults) for a brush: each hands on to androidx.compose.foundation.background. In the
// brush form, bit 2 of defaults leaves the shape at its default (RectangleShape) and bit 4 the
// alpha at 1.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
}
