package app.calendar.ui

import g1.j2_2

// Hides the dialog.
class HideDialogAction(
    val dialogState: j2_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Only writes false. Calling it again has no further effect.
        dialogState.value = false
    }
}
