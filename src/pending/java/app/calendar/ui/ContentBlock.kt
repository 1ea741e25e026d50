/*
 * Holds every argument of one call to block and repeats that call on invoke, handing over the
 * state holder rather than its value so block reads whatever enabledState holds at that time.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import androidx.compose.ui.text.font.FontFamily as p_2

// Recomposition entry that calls block again with the captured arguments.
class ContentBlock(
    val flags1: Int,
    val flags2: Int,
    val color1: Long,
    val color2: Long,
    val color3: Long,
    val color4: Long,
    val color5: Long,
    val color6: Long,
    val color7: Long,
    val color8: Long,
    val color9: Long,
    val color10: Long,
    val enabledState: MutableState<Boolean>,
    val textStyle: p_2,
    val onSelect: Function1<DateParts, Unit>,
    val onDismiss: Function1<DateParts, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed is flags1 with bit 0 forced on, so 6 becomes 7 and 7 stays 7; flags2 passes
        // through unchanged, and the composer comes from the caller.
        block(
            enabled = enabledState,
            onSelect = onSelect,
            onDismiss = onDismiss,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            color4 = color4,
            color5 = color5,
            color6 = color6,
            color7 = color7,
            color8 = color8,
            color9 = color9,
            color10 = color10,
            style = textStyle,
            composer = composer,
            changed = flags1 or 1,
            flags = flags2
        )
    }
}
