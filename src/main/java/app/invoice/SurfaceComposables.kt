// material3's Surface as WidgetsKt.ActionChip calls it from Java, with the border in the tree's
// app.invoice.BorderStroke: (modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content, composer, changed, mask). Hands on to the Surface holder.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceComposables {
    @JvmStatic
    fun Surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        app.invoice.Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border?.toFoundation(),
            content, composer, changed, mask)
}
