// Holder of material3's Icon that the first commit calls as app.draw.DividerBox.icon(painter,
// contentDescription, modifier, contentTint, composer, changed, extra), the arguments of d1.v4_2.b
// (mask bit 4 the modifier, 8 the tint): hands on to it, a Color tint packed as d1 takes it.
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object DividerBox {
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, contentTint: Long, composer: Composer, changed: Int, extra: Int) =
        d1.v4_2.b(painter, contentDescription, modifier, contentTint, composer, changed, extra)

    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, contentTint: Color, composer: Composer, changed: Int, extra: Int) =
        d1.v4_2.b(painter, contentDescription, modifier, contentTint.value.toLong(), composer, changed, extra)
}
