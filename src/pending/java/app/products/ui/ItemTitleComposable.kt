/*
 * Composes one lazy-list entry from a list of strings. It casts the item at the given index to
 * String and reads Typography, ColorScheme and Dimensions from composition locals. It then passes
 * the string to xe_2.b, along with a modifier chain clipped to a shape built from cornerRadius,
 * the scheme's a color and the typography's o style. The entry's body is skipped when Compose
 * reports that both the scope and the index are unchanged.
 */
package app.products.ui

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import app.draw.vf_2
import app.draw.xe_2
import theme.Dimensions
import theme.LocalDimensions
import d1.a
import d1.c
import d1.o

class ItemTitleComposable(private val items: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // Bits 6 hold the scope's change state; when the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the index with
        // 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 147 keeps the force bit plus the 2, 16 and 128 bits. For example, an unchanged
        // scope (2) and index (16) with 128 from the caller gives 146, and then the body is
        // skipped if the composer is skipping.
        if (((dirty and 147) != 146 || !composer.skipping)) {
            val s = items[index] as String
            composer.startReplaceGroup(1196892483)
            val style: TextStyle = (composer.consume(vf_2.a) as Typography).o
            val colorSchemeLocal: ProvidableCompositionLocal = d1.n1_2.a
            val color = (composer.consume(colorSchemeLocal) as ColorScheme).a
            val dimensionsLocal: ProvidableCompositionLocal = LocalDimensions
            val shape = l0.f_2.b((composer.consume(dimensionsLocal) as Dimensions).cornerRadius)
            xe_2.b(
                s,
                e0.k2_2.h(
                    y.s_2.a(
                        y.n_2.b(
                            Modifier.clip(shape),
                            Color.c((composer.consume(colorSchemeLocal) as ColorScheme).a, 0.1f),
                            RectangleShape
                        ),
                        1,
                        Color.c((composer.consume(colorSchemeLocal) as ColorScheme).a, 0.25f),
                        l0.f_2.b((composer.consume(dimensionsLocal) as Dimensions).cornerRadius)
                    ),
                    12,
                    0.0f,
                    2
                ),
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                24960,
                110584
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
