package app.calendar.ui

import date.DateParts
import g1.j2_2
import picker.PickerMode

class SetMonthEightAction(
    private val dateState: j2_2<DateParts>,
    private val modeState: j2_2<PickerMode>
) : Function0<Unit> {
    /**
     * Jumps to day 1 of month 8 of the current year, then shows the days view.
     */
    override fun invoke() {
        val year = dateState.value.year
        dateState.value = DateParts(year, 8, 1)
        modeState.value = PickerMode.DaysViewMode
    }
}
