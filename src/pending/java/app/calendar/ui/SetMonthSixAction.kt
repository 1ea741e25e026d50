/*
 * Selects day 1 of month 6 in the current year and then switches to DaysViewMode, so (Y, 11, 4)
 * becomes (Y, 6, 1).
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import picker.PickerMode

class SetMonthSixAction(
    private val dateState: MutableState<DateParts>,
    private val modeState: MutableState<PickerMode>
) : Function0<Unit> {
    override fun invoke() {
        val year = dateState.value.year
        dateState.value = DateParts(year, 6, 1)
        modeState.value = PickerMode.DaysViewMode
    }
}
