/*
 * Setting the shared dialogState to false on each invoke is its only effect.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState


// Hides the dialog.
class DismissDialogAction2(
    val dialogState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        dialogState.value = false
    }
}
