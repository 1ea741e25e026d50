/*
 * Draws a clickable clear label for a custom date range, shown only while the range has at least
 * one bound set. Tapping it runs a remembered DateFilterAction that holds the shared filter state
 * holder, so the action and the screen work through the same MutableState<DateFilterOption>.
 * Typography and primary colour come from composition locals, and the text is clipped to a rounded
 * shape before it is made clickable and padded.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.draw.AppTypography
import app.draw.ColorScheme
import app.draw.LocalAppTypography
import app.draw.LocalColorScheme
import app.draw.Text
import y.ClickableKt.clickable
import androidx.compose.ui.draw.clip
import invoice.report.padding
import shape.roundedShape

class ClearButtonContent(
    @JvmField val settings: DateFilterOption.CustomDateRange?,
    @JvmField val stateHolder: MutableState<DateFilterOption>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val range = settings
            // With settings null, or with both from and to null, nothing is drawn; a range with
            // only from set still shows the label.
            if (range != null && (range.from != null || range.to != null)) {
                val style = (composer.consume(LocalAppTypography) as AppTypography).actionStyle
                val color = (composer.consume(LocalColorScheme) as ColorScheme).primary
                val shape = roundedShape(8)
                val modifier = Modifier.clip(shape)
                composer.startReplaceableGroup(-1556269983)
                // Only an empty slot triggers creation, so the first DateFilterAction built here
                // is reused on every later recomposition of this group.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = DateFilterAction(0, stateHolder)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                Text(
                    "پاک کردن",
                    padding(clickable(15, null, modifier, onClick, false), 6, 2),
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer,
                    6,
                    0,
                    131064
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
