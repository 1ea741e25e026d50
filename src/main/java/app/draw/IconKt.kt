// Holder of material3's Icon that the first commit calls as app.draw.IconKt.Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, mask), the arguments of d1.v4_2.b: hands on to
// it, the Color tint packed as d1 takes it.
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) =
        d1.v4_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, mask)
}
