/*
 * Writes false to the shared dialogState on each invoke, nothing else.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState


// Hides the dialog.
class HideDialogAction(
    val dialogState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        dialogState.value = false
    }
}
