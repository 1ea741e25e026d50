// Holder of material3's HorizontalDivider under the name Dividers that the first commit calls from
// Java, in DividerKt's shape (thickness, changed, mask, color, composer, modifier); hands on to
// DividerKt.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.divider(thickness, changed, mask, color, composer, modifier)
    @JvmStatic fun HorizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.divider(thickness, changed, mask, color, composer, modifier)
    @JvmStatic fun horizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.divider(thickness, changed, mask, color, composer, modifier)
    @JvmStatic fun horizontal(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.divider(thickness, changed, mask, color, composer, modifier)
    @JvmStatic fun line(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.divider(thickness, changed, mask, color, composer, modifier)
}
