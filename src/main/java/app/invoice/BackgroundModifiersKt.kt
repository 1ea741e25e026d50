// Holder of the background modifiers that the first commit calls from Java (a packed colour is an
// inline class, so background(color, shape) is mangled there), under its several names: each hands
// on to androidx.compose.foundation.background. For a brush, the mask's bit 2 leaves the shape at
// RectangleShape (alpha is always the default 1).
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifiersKt {
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = brush(modifier, brush, shape, mask)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = brush(modifier, brush, shape, mask)
    @JvmStatic fun gradient(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = brush(modifier, brush, shape, mask)

    /** background(color, shape). */
    @JvmStatic fun solid(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundColorWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic @JvmName("background\$default") fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape) with a packed colour; a shape that isn't Compose's (RectangleShapes' Rect) is RectangleShape. */
    @JvmStatic fun backgroundBrush(modifier: Modifier, color: Long, shape: Any?): Modifier =
        modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape)

    private fun brush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
