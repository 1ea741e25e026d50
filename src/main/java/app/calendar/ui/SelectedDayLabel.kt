/*
 * Draws the confirm button label in two styles, depending on whether dateState holds a date. With
 * no date, the text is drawn with 0L as its color. Once a date exists, textColor is applied. Each
 * branch runs inside its own replaceable group with a distinct key, so the composer can swap one
 * for the other when the selection appears or clears.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

class SelectedDayLabel(
    private val textStyle: FontFamily,
    private val changedFlags: Int,
    private val textColor: Long,
    private val dateState: MutableState<DateParts?>,
    ) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش متن "تایید"؛ رنگ متن تنها وقتی تاریخی انتخاب شده باشد اعمال می‌شود
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The group is skipped only when changed masked with 81 equals 16 while the composer is
        // skipping.
        if (!(changed and 81 != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        // The null branch also passes a different last argument, 65470. It closes its group and
        // returns early, so the second group is never opened in the same pass.
        if (dateState.value == null) {
            composer.startReplaceableGroup(2053412242)
            xe_2.d(
                "\u062a\u0627\u06cc\u06cc\u062f",
                null,
                0L,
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
                6 or (changedFlags shl 6 and 3670016),
                65470
            )
            composer.endReplaceableGroup()
            return
        }
        // A separate key from the null branch keeps the two groups distinct for the composer.
        composer.startReplaceableGroup(2053412345)
        xe_2.d(
            "\u062a\u0627\u06cc\u06cc\u062f",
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
            6 or (changedFlags shl 6 and 3670016) or (changedFlags shl 6 and 896),
            65466
        )
        composer.endReplaceableGroup()
    }
}
