/*
 * Draws the month-2 label in a row. The text colour is computed by buttonColor from 2, the current
 * date, selectedColor and unselectedColor. textStyle is passed to xe_2.d as the font family. Of
 * changedBits, only the bits under 3670016 after a left shift by 6 are forwarded, combined with 6.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.xe_2
import date.DateParts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

/**
 * Label of the month-2 (Ordibehesht) button, coloured by [buttonColor] for the current date.
 */
class OrdibeheshtButton(
    private val selectedColor: Long,
    private val unselectedColor: Long,
    changedFlags: Int,
    private val textStyle: FontFamily,
    private val changedBits: Int,
    private val dateState: MutableState<DateParts>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            // The date is read inside the body, so any change to dateState reruns this label with
            // its new colour.
            val currentDate = dateState.value
            xe_2.d(
                "اردیبهشت",
                null,
                buttonColor(2, currentDate, selectedColor, unselectedColor, composer),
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
