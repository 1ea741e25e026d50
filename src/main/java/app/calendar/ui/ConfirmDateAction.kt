/*
 * Click handler that passes the current dateState value to onConfirm, then closes the dialog.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts

class ConfirmDateAction(
    private val onConfirm: (DateParts) -> Unit,
    private val dialogOpenState: MutableState<Boolean>,
    private val dateState: MutableState<DateParts?>,
    ) : () -> Unit {

    /**
     * فراخوانی callback با تاریخ نهایی و بستن دیالوگ
     */
    override fun invoke() {
        // The non-null assertion means dateState must hold a date when this runs.
        onConfirm(dateState.value!!)
        dialogOpenState.value = false
    }
}
