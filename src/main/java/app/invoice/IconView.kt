// Holder of material3's Icon, which the first commit calls from Java with a packed tint (Color is an
// inline class, so Icon is mangled there): hands on to androidx.compose.material3.Icon with the
// defaults its mask asks for (bit 4: modifier, bit 8: tint).
package app.invoice

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @JvmStatic fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                image,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same for a painter (Icon's Painter overload), under the name Icon that the empty-state view calls. */
    @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Icon(
                painter,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
