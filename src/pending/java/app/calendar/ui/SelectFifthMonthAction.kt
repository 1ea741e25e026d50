/*
 * Click handler that moves dateState to day 1 of month 5 in the same year, then switches
 * pickerModeState to DaysViewMode.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import common.PickerMode

class SelectFifthMonthAction(
    private val dateState: MutableState<DateParts>,
    private val pickerModeState: MutableState<PickerMode>,
    ) : () -> Unit {

    /**
     * بروزرسانی ماه موقت و نمایش انتخابگر روزها
     */
    override fun invoke() {
        dateState.value = DateParts(dateState.value.year, 5, 1)
        pickerModeState.value = PickerMode.DaysViewMode
    }
}
