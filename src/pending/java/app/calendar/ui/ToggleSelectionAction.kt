/*
 * Switches selectionState between ReportItem and DaysViewMode. Any value other than ReportItem,
 * MonthsView included, becomes ReportItem.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import picker.PickerMode

class ToggleSelectionAction(
    private val selectionState: MutableState<PickerMode>
) : Function0<Unit> {
    override fun invoke() {
        val current = selectionState.value
        selectionState.value = if (current == PickerMode.ReportItem)
            PickerMode.DaysViewMode
        else
            PickerMode.ReportItem
    }
}
