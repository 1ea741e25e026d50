package app.calendar.ui

import calendar.DateParts
import g1.j2_2

class ResetDateAction(
    private val onDateChange: (DateParts) -> Unit,
    private val tempDateState: j2_2<DateParts>,
    private val dateState: j2_2<DateParts?>,
    ) : () -> Unit {

    /**
     * بازنشانی تاریخ به حالت پیش‌فرض و صدا زدن callback
     */
    override fun invoke() {
        // The browsing date goes to the first day of the default month, so the grid starts on a
        // valid day.
        tempDateState.value = DateParts().let { DateParts(it.year, it.month, 1) }

        // The selection keeps the full default date, including its day.
        dateState.value = DateParts()

        // The callback receives the value just assigned, so the !! cannot fail here.
        onDateChange(dateState.value!!)
    }
}
