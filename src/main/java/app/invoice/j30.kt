// Holder of BackgroundKt calls that the first commit makes from Java with packed colour values (Color
// is an inline class, so background is mangled there): hands on to androidx.compose.foundation.background.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object j30 {
    /** background(brush, shape, alpha); the mask's bits 2 and 4 leave the shape (RectangleShape) and the alpha (1) at their defaults. */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 == 0 && shape != null) shape else RectangleShape)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
