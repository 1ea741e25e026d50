package app.calendar.ui

import g1.j2_2

class DismissDialogAction(private val dialogOpenState: j2_2<Boolean>) : () -> Unit {

    /**
     * بستن دیالوگ با تغییر حالت باز بودن
     */
    override fun invoke() {
        // Only the open flag is changed. The selected date is left untouched.
        dialogOpenState.value = false
    }
}
