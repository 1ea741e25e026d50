package app.calendar.ui

import date.DateParts
import g1.j2_2
import picker.PickerMode

// Sets level 2 on the current index and returns to the days view.
class SelectModeTwoAction(
    val itemsState: j2_2<DateParts>,
    val selectionState: j2_2<PickerMode>,
) : Function0<Unit> {
    override fun invoke() {
        // Only the level changes to 2. The index is kept and the third field is reset to 1.
        itemsState.value = DateParts(itemsState.value.index, 2, 1)
        selectionState.value = PickerMode.DaysViewMode
    }
}
