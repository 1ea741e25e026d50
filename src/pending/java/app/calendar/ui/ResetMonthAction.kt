/*
 * Jumps to day 1 of month 1 in the current year and then switches the picker to DaysViewMode,
 * keeping the year unchanged.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import picker.PickerMode

class ResetMonthAction(
    private val dateState: MutableState<DateParts>,
    private val modeState: MutableState<PickerMode>
) : Function0<Unit> {
    override fun invoke() {
        val year = dateState.value.year
        dateState.value = DateParts(year, 1, 1)
        modeState.value = PickerMode.DaysViewMode
    }
}
