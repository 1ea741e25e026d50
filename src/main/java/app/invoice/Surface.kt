// Holder of material3's Surface, which the first commit calls from Java with packed colours and dp
// elevations (inline classes, so it is mangled there) as (modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, mask); the mask's bits 1, 2,
// 4, 8, 16, 32, 64 leave those arguments at material3's defaults. Hands on to
// androidx.compose.material3.Surface (the content may be a ComposableLambda, of any result).
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Surface {
    // The border may also be the first commit's own app.invoice.BorderStroke (a width in dp and a
    // packed-colour SolidColor, as SolidColorKt.solidBorder builds it): drawn as the same stroke.
    @JvmStatic fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: Any?, content: Function2<Composer, Int, Any?>,
                           composer: Composer, changed: Int, mask: Int) =
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, stroke(border), content, composer, mask)

    private fun stroke(border: Any?): BorderStroke? =
        if (border is app.invoice.BorderStroke) BorderStroke(Dp(border.width), border.brush.brush) else border as BorderStroke?

    @JvmStatic fun render(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                          shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
                          composer: Composer, changed: Int, mask: Int) =
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask)

    @JvmStatic @JvmName("Surface") fun surfaceCapital(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
                           composer: Composer, changed: Int, mask: Int) =
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask)

    private fun draw(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
                     composer: Composer, mask: Int) {
        fun given(bit: Int) = mask and bit == 0
        val body: @Composable () -> Unit = {
            val surfaceColor = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            MaterialSurface(
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2) && shape != null) shape else RectangleShape,
                surfaceColor,
                if (given(8)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                if (given(16)) Dp(tonalElevation) else Dp(0f),
                if (given(32)) Dp(shadowElevation) else Dp(0f),
                if (given(64)) border else null
            ) { content.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
