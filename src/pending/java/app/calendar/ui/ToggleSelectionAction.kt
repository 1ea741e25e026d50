package app.calendar.ui

import g1.j2_2
import picker.PickerMode

class ToggleSelectionAction(
    private val selectionState: j2_2<PickerMode>
) : Function0<Unit> {
    /**
     * Flips between ReportItem and DaysViewMode; any other mode becomes ReportItem.
     */
    override fun invoke() {
        val current = selectionState.value
        selectionState.value = if (current == PickerMode.ReportItem)
            PickerMode.DaysViewMode
        else
            PickerMode.ReportItem
    }
}
