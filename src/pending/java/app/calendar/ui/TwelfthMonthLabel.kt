/*
 * Draws the label for month 12 with a color from colorFor. Unlike the other month labels, it holds
 * no font family: it passes null as the style, a fixed flags value of 6, and 65530 as the last
 * argument.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope

class TwelfthMonthLabel(
    private val enabledColor: Long,
    private val disabledColor: Long,
    modifier: Int,
    private val dateState: MutableState<DateParts>,
    ) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش برچسب اسفند با توجه به تاریخ انتخابی
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // This branch draws unless changed masked with 81 equals 16 while the composer is
        // skipping. Otherwise skipToGroupEnd keeps the earlier output.
        if (changed and 81 != 16 || !composer.skipping) {
            xe_2.d(
                "\u0627\u0633\u0641\u0646\u062f",
                null,
                colorFor(12, dateState.value, enabledColor, disabledColor, composer),
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                6,
                65530
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
