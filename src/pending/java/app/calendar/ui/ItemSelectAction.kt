package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts
import picker.PickerMode

// Row click: stores the clicked index, keeps the current level and returns to the days view.
class ItemSelectAction(
    val index: Int,
    val selectedState: MutableState<DateParts>,
    val dialogState: MutableState<PickerMode>,
) : Function0<Unit> {
    /**
     * Keeps the current level while replacing the index, and resets the third field to 1.
     */
    override fun invoke() {
        // Writes the selection first, so it is already updated when the mode switch to the days
        // view follows.
        selectedState.value = DateParts(index, selectedState.value.month, 1)
        dialogState.value = PickerMode.DaysViewMode
    }
}
