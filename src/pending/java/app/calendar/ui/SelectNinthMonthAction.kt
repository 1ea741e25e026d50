package app.calendar.ui

import calendar.DateParts
import common.PickerMode
import g1.j2_2

class SelectNinthMonthAction(
    private val dateState: j2_2<DateParts>,
    private val pickerModeState: j2_2<PickerMode>,
    ) : () -> Unit {

    /**
     * بروزرسانی ماه موقت و نمایش انتخابگر روزها
     */
    override fun invoke() {
        // The day is set to 1 so that the date stays valid for month 9.
        dateState.value = DateParts(dateState.value.year, 9, 1)
        // The days view opens after the month has changed.
        pickerModeState.value = PickerMode.DaysViewMode
    }
}
