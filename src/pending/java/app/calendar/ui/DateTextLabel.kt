/*
 * Draws one day number. Its digits are converted through DigitLocalizer.localize, and the text
 * color is chosen between tSelected and tNormal by comparing against referenceDate.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import common.DigitLocalizer
import app.draw.xe_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.font.FontFamily

class DateTextLabel(
    private val selectedDayRef: Ref.IntRef,
    private val referenceDate: DateParts,
    private val tSelected: Long,
    private val tNormal: Long,
    private val textStyle: FontFamily,
    private val changedFlags: Int,
    private val dateState: MutableState<DateParts>,
    ) : (Composer, Int) -> Unit {

    /**
     * نمایش شماره روز با رنگ متناسب با تاریخ مرجع
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when changed masked with 11 equals 2 and the composer is
        // skipping.
        if (!(changed and 11 != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        // selectedDayRef is read when this lambda runs, so the label shows whatever the shared
        // IntRef holds at that moment.
        val dayText = DigitLocalizer.localize(selectedDayRef.element.toString())
        // tSelected applies only when all three parts match referenceDate. For example, day 5 with
        // referenceDate day 5 still gets tNormal unless dateState shows the same year and month.
        xe_2.d(
            dayText,
            null,
            if (selectedDayRef.element == referenceDate.day && dateState.value.year == referenceDate.year && dateState.value.month == referenceDate.month) tSelected else tNormal,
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
            changedFlags shl 6 and 3670016,
            65466
        )
    }
}
