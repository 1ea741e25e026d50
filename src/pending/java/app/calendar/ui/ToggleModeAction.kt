/*
 * Switches between MonthsView and DaysViewMode. Any other mode, ReportItem included, goes to
 * MonthsView.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import picker.PickerMode

class ToggleModeAction(
    private val modeState: MutableState<PickerMode>
) : Function0<Unit> {
    override fun invoke() {
        val current = modeState.value
        modeState.value = if (current == PickerMode.MonthsView)
            PickerMode.DaysViewMode
        else
            PickerMode.MonthsView
    }
}
