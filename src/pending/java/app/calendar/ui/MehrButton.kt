/*
 * Draws the month-7 label inside a row through xe_2.d, with zeros and nulls for the unused
 * arguments. The text colour is recomputed by buttonColor from 7 and the current date on every
 * run. The body is skipped only when the changed flags masked with 81 equal 16 and the composer is
 * skipping.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.xe_2
import date.DateParts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

/**
 * Label of the month-7 (Mehr) button, coloured by [buttonColor] for the current date.
 */
class MehrButton(
    private val selectedColor: Long,
    private val unselectedColor: Long,
    changedFlags: Int,
    private val textStyle: FontFamily,
    private val changedBits: Int,
    private val dateState: MutableState<DateParts>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            // The current date is read on each run, so changing dateState recolours this label.
            val currentDate = dateState.value
            xe_2.d(
                "مهر",
                null,
                buttonColor(7, currentDate, selectedColor, unselectedColor, composer),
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
                (changedBits shl 6 and 3670016) or 6,
                65466
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
