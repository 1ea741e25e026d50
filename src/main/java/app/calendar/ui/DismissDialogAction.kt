package app.calendar.ui

import androidx.compose.runtime.MutableState


class DismissDialogAction(private val dialogOpenState: MutableState<Boolean>) : () -> Unit {

    /**
     * بستن دیالوگ با تغییر حالت باز بودن
     */
    override fun invoke() {
        // Only the open flag is changed. The selected date is left untouched.
        dialogOpenState.value = false
    }
}
