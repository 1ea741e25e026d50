package app.calendar.ui

import date.DateParts
import g1.j2_2
import picker.PickerMode

// Sets level 4 on the current index and returns to the days view.
class SelectModeAction(
    val itemsState: j2_2<DateParts>,
    val selectionState: j2_2<PickerMode>,
) : Function0<Unit> {
    override fun invoke() {
        // Only the level changes to 4. The index is kept and the third field is reset to 1.
        itemsState.value = DateParts(itemsState.value.index, 4, 1)
        selectionState.value = PickerMode.DaysViewMode
    }
}
