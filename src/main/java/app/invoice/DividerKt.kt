// Holder of material3's HorizontalDivider, which the first commit calls from Java with a dp thickness
// and a packed colour (inline classes, so it is mangled there) as (thickness, changed, mask, color,
// composer, modifier): the mask's bit 1 leaves the modifier, bit 2 the thickness at their defaults.
// Hands on to androidx.compose.material3.HorizontalDivider.
package app.invoice

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerKt {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        draw(thickness, mask, color, composer, modifier)
    @JvmStatic fun Divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        draw(thickness, mask, color, composer, modifier)
    @JvmStatic fun HorizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        draw(thickness, mask, color, composer, modifier)
    @JvmStatic fun horizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        draw(thickness, mask, color, composer, modifier)

    private fun draw(thickness: Float, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                if (mask and 2 == 0) Dp(thickness) else DividerDefaults.Thickness,
                Color(color.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
