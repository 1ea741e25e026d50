// The settings section card's colours and border (WidgetsKt.LabeledRow, ActionChip), which the
// first commit calls from Java as CardStyles.colors(containerColor, composer, changed) and
// CardStyles.outlinedBorder(composer): material3's CardDefaults.cardColors (mangled for Java: it
// takes a Color) and CardDefaults.outlinedCardBorder, the border in the tree's
// app.invoice.BorderStroke that those Java callers build on.
package app.invoice

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object CardStyles {
    /** cardColors with the given packed container colour, the other roles at their defaults. */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer, changed: Int): CardPalette {
        val read: @Composable () -> CardPalette = {
            CardPalette(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, CardPalette>).invoke(composer, 0)
    }

    /** The outlined card's border (enabled), as the tree's BorderStroke of a solid colour. */
    @JvmStatic
    fun outlinedBorder(composer: Composer): BorderStroke {
        val read: @Composable () -> androidx.compose.foundation.BorderStroke = { CardDefaults.outlinedCardBorder(true) }
        @Suppress("UNCHECKED_CAST")
        val border = (read as Function2<Composer, Int, androidx.compose.foundation.BorderStroke>).invoke(composer, 0)
        val brush = border.brush
        val color = if (brush is androidx.compose.ui.graphics.SolidColor) brush.value else Color.Unspecified
        return BorderStroke(border.width.value, SolidColor(color.value.toLong()))
    }
}

/** The tree's BorderStroke (a width in dp and a solid colour) as the foundation one material3 takes. */
internal fun BorderStroke.toFoundation(): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(Dp(width), androidx.compose.ui.graphics.SolidColor(Color(brush.value.toULong())))
