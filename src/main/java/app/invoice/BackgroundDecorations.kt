// Modifier.background under the name the subscription screens call it by: a packed colour and a
// shape, or a brush with its shape and default mask, handed on to Backgrounds.
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object BackgroundDecorations {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        Backgrounds.background(modifier, brush, shape, defaults)
}
