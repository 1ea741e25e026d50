// Holder of material3's Surface that the first commit's Java screens call under the obfuscated name
// kga, with Dp and Color as plain numbers: a(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content, composer, changed, defaults) hands on to
// androidx.compose.material3.Surface with the defaults the mask asks for (bit 1 modifier, bit 2
// shape, bit 4 color, bit 8 contentColor, bits 16/32 elevations, bit 64 border).
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object kga {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val surface: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            @Suppress("UNCHECKED_CAST")
            Surface(
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                shape = if (defaults and 2 == 0 && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (defaults and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (defaults and 16 == 0) Dp(tonalElevation) else Dp(0f),
                shadowElevation = if (defaults and 32 == 0) Dp(shadowElevation) else Dp(0f),
                border = if (defaults and 64 == 0) border else null,
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (surface as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
