package app.calendar.ui

import g1.j2_2

// Hides the dialog.
class DismissDialogAction2(
    val dialogState: j2_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Only closes the dialog. The selected date is left untouched.
        dialogState.value = false
    }
}
