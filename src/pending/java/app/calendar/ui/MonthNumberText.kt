/*
 * Draws the year from dateState in a row, as text followed by an icon. The year is converted to
 * its decimal string before localization, so year 1403 reaches DigitLocalizer.localize as "1403".
 * Both xe_2.d and v4_2.b take their flags from modifierBits, each with its own shift and mask.
 * Nothing is drawn again when the changed flags masked with 81 equal 16 and the composer is
 * skipping.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.v4_2
import app.draw.xe_2
import date.DateParts
import androidx.compose.foundation.layout.RowScope
import picker.DigitLocalizer
import androidx.compose.ui.text.font.FontFamily

/**
 * Shows the current year, passed through [DigitLocalizer.localize], followed by an icon,
 * both in [textColor].
 */
class MonthNumberText(
    private val textColor: Long,
    private val textStyle: FontFamily,
    private val modifierBits: Int,
    private val styleBits: Int,
    private val dateState: MutableState<DateParts>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            // Reading dateState.value here makes a year change rerun this body.
            val yearText = DigitLocalizer.localize(dateState.value.year.toString())
            xe_2.d(
                yearText,
                null,
                textColor,
                0L,
                textStyle,
                0L,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                (modifierBits shr 18 and 896) or (styleBits shl 6 and 3670016),
                65466
            )
            // The icon comes from a1.a_2.a() and is passed with an empty string as its second
            // argument.
            v4_2.b(a1.a_2.a(), "", null, textColor, composer, (modifierBits shr 15 and 7168) or 48, 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
