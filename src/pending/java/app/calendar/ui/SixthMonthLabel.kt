/*
 * Draws the label for month 6 in a row. Its color comes from colorFor, given month 6, the current
 * dateState value, and the enabled and disabled colors. labelStyle and bits of changedFlags are
 * passed along to xe_2.d.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

class SixthMonthLabel(
    private val enabledColor: Long,
    private val disabledColor: Long,
    modifier: Int,
    private val labelStyle: FontFamily,
    private val changedFlags: Int,
    private val dateState: MutableState<DateParts>,
    ) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش برچسب شهریور با توجه به تاریخ انتخاب شده
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // This branch draws unless changed masked with 81 equals 16 while the composer is
        // skipping. colorFor is called again on every draw with the latest dateState value.
        if ((changed and 81 != 16 || !composer.skipping)) {
            xe_2.d(
                "\u0634\u0647\u0631\u06cc\u0648\u0631",
                null,
                colorFor(6, dateState.value, enabledColor, disabledColor, composer),
                0L,
                labelStyle,
                0L,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                6 or (changedFlags shl 6 and 3670016),
                65466
            )
        } else {
            // Skipped case: nothing is redrawn and the group keeps its earlier output.
            composer.skipToGroupEnd()
        }
    }
}
