/*
 * Click handler that moves dateState to day 1 of month 10 in the same year, then switches
 * pickerModeState to DaysViewMode.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import common.PickerMode

class SelectTenthMonthAction(
    private val dateState: MutableState<DateParts>,
    private val pickerModeState: MutableState<PickerMode>,
    ) : () -> Unit {

    /**
     * بروزرسانی ماه موقت و نمایش انتخابگر روزها
     */
    override fun invoke() {
        dateState.value = DateParts(dateState.value.year, 10, 1)
        pickerModeState.value = PickerMode.DaysViewMode
    }
}
