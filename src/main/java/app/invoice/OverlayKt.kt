// material3's Surface under the name the settings code calls from Java with a packed colour (Surface
// is mangled there): shape, colour and content given; the mask's bits 8 (content colour),
// 16 (tonal elevation), 32 (shadow elevation) and 64 (border) leave those at Surface's defaults.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object OverlayKt {
    @JvmStatic fun overlay(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier,
                shape,
                surfaceColor,
                if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (mask and 16 != 0) Dp(0f) else Dp(tonalElevation),
                if (mask and 32 != 0) Dp(0f) else Dp(shadowElevation),
                if (mask and 64 != 0) null else border,
            ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
