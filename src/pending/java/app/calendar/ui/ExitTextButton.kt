/*
 * Draws one fixed text label via xe_2.d, coloured by blockColor from the fixed 3 and
 * selectedState, so a new selection recomposes it.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.xe_2
import date.DateParts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily as p_2

// Label of the button for level 3.
class ExitTextButton(
    val color1: Long,
    val color2: Long,
    ignoredFlags: Int,
    val textStyle: p_2,
    val flags: Int,
    val selectedState: MutableState<DateParts>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips only when changed masked by 81 equals 16 and the composer is skipping; for
        // example, changed 0 masks to 0, which differs, so the label is drawn.
        if ((changed and 81) != 16 || !composer.skipping) {
            val color = blockColor(3, selectedState.value, color1, color2, composer)
            xe_2.d("خرداد", null, color, 0L, textStyle, 0L, 0L, 0, false, 0, null, null, composer, ((flags shl 6) and 0x380000) or 6, 65466)
        } else
            composer.skipToGroupEnd()
    }
}
