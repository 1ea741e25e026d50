// Holder of the material3 dividers that the first commit's Java screens draw under the obfuscated
// name uy2, with Dp and Color as plain numbers: b is HorizontalDivider and c VerticalDivider
// (thickness, changed, default mask: bit 1 modifier, bit 2 thickness; color, composer, modifier).
package app.invoice

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object uy2 {
    @JvmStatic
    fun b(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(modifierOf(defaults, modifier), thicknessOf(defaults, thickness), Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun c(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            VerticalDivider(modifierOf(defaults, modifier), thicknessOf(defaults, thickness), Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun modifierOf(defaults: Int, modifier: Modifier?): Modifier =
        if (defaults and 1 == 0 && modifier != null) modifier else Modifier

    private fun thicknessOf(defaults: Int, thickness: Float): Dp =
        if (defaults and 2 == 0) Dp(thickness) else DividerDefaults.Thickness
}
