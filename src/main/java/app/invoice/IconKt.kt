// Holder of material3's Icon, which the first commit's Java composables call as IconKt.Icon (also
// .icon) without an import, with the tint as its packed long and the composer and masks of Icon's
// four parameters (imageVector, contentDescription, modifier, tint). Icon takes Color, an inline class,
// so its name is mangled there: it hands on to androidx.compose.material3.Icon with the defaults the
// mask asks for (modifier bit 2, tint bit 3, LocalContentColor as material3 has it).
package app.invoice

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon as MaterialIcon

object IconKt {
    @JvmStatic @JvmName("Icon") fun Icon(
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

    @JvmStatic @JvmName("icon") fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = Icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
