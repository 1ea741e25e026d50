package app.calendar.ui

import calendar.DateParts
import common.PickerMode
import g1.j2_2

class SelectFifthMonthAction(
    private val dateState: j2_2<DateParts>,
    private val pickerModeState: j2_2<PickerMode>,
    ) : () -> Unit {

    /**
     * بروزرسانی ماه موقت و نمایش انتخابگر روزها
     */
    override fun invoke() {
        // The day is reset to 1 so it is always valid in the new month. A day kept from a longer
        // month could overflow.
        dateState.value = DateParts(dateState.value.year, 5, 1)
        // The day grid opens only after the month has been changed, so it shows the new month.
        pickerModeState.value = PickerMode.DaysViewMode
    }
}
