// Holder of material3's Icon that the first commit calls as app.draw.AddButton(painter,
// contentDescription, modifier, tint, composer, changed, mask), the arguments of d1.v4_2.b: hands on to
// it, a Color tint packed as d1 takes it.
@file:JvmName("AddButtonFunction")
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

fun AddButton(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    d1.v4_2.b(painter, contentDescription, modifier, tint, composer, changed, mask)

fun AddButton(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) =
    d1.v4_2.b(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, mask)
