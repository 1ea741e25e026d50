// Holder of material3's Icon, which the first commit calls as ThemeSurface.StyledText from Java with
// the composer and the default mask of Icon(imageVector, contentDescription, modifier, tint). Icon
// takes a Color, an inline class, so its name is mangled there: this hands on to
// androidx.compose.material3.Icon, with the defaults the mask asks for (4 modifier, 8 tint).
package app.invoice

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeSurface {
    @JvmStatic fun StyledText(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                icon,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same, for material3's Icon(painter, ...) (an icon from painterResource). */
    @JvmStatic fun StyledText(
        icon: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                icon,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
