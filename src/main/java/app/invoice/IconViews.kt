// Holder of material3's Icon, which the first commit calls from Java as IconViews.icon (also .Icon
// and .StyledText) with the composer and the masks of Icon(imageVector, contentDescription,
// modifier, tint); Icon takes Color, an inline class, so its name is mangled there. Each member
// hands on to androidx.compose.material3.Icon with the defaults the mask asks for; icon also takes a
// Painter (a drawable resource's painter) for Icon(painter, ...).
package app.invoice

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon as MaterialIcon

object IconViews {
    @JvmStatic fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            MaterialIcon(
                imageVector,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic fun icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            MaterialIcon(
                painter,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = icon(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun StyledText(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
