// Holder of material3's HorizontalDivider that the first commit calls as app.draw.DividerKt.divider(
// modifier, thickness, color, composer, changed, mask), the arguments of d1.g2_2.b: hands on to it.
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DividerKt {
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        d1.g2_2.b(modifier, thickness, color, composer, changed, mask)
}
