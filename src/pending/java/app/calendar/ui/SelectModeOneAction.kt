package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import picker.PickerMode

// Sets level 3 on the current index and returns to the days view.
class SelectModeOneAction(
    val itemsState: MutableState<DateParts>,
    val selectionState: MutableState<PickerMode>,
) : Function0<Unit> {
    override fun invoke() {
        // Only the level changes to 3. The index is kept and the third field is reset to 1.
        itemsState.value = DateParts(itemsState.value.year, 3, 1)
        selectionState.value = PickerMode.DaysViewMode
    }
}
