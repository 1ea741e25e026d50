package app.calendar.ui

import calendar.DateParts
import g1.j2_2

class ConfirmDateAction(
    private val onConfirm: (DateParts) -> Unit,
    private val dialogOpenState: j2_2<Boolean>,
    private val dateState: j2_2<DateParts?>,
    ) : () -> Unit {

    /**
     * فراخوانی callback با تاریخ نهایی و بستن دیالوگ
     */
    override fun invoke() {
        // The !! throws if no date has been chosen. The dialog closes only after onConfirm returns
        // normally.
        onConfirm(dateState.value!!)
        dialogOpenState.value = false
    }
}
