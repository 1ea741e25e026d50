package app.calendar.ui

import calendar.DateParts
import common.PickerMode
import g1.j2_2

class SelectTenthMonthAction(
    private val dateState: j2_2<DateParts>,
    private val pickerModeState: j2_2<PickerMode>,
    ) : () -> Unit {

    /**
     * بروزرسانی ماه موقت و نمایش انتخابگر روزها
     */
    override fun invoke() {
        // The day is set to 1 so that the date stays valid for month 10.
        dateState.value = DateParts(dateState.value.year, 10, 1)
        // The day grid is shown after the month is updated.
        pickerModeState.value = PickerMode.DaysViewMode
    }
}
