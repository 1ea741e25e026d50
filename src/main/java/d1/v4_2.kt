// Holder of the material3 Icon that the first commit calls as d1.v4_2.b(painter, contentDescription,
// modifier, tint, composer, changed, mask) with a packed colour value (Color is an inline class): hands
// on to androidx.compose.material3.Icon; mask bit 2 leaves the modifier, bit 3 the tint at its default.
package d1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object v4_2 {
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                painter, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The same Icon for a vector image. */
    @JvmStatic fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
