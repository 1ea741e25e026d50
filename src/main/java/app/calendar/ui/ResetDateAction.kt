/*
 * Click handler that resets both date states from a default DateParts and reports the new
 * dateState value through onDateChange.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts

class ResetDateAction(
    private val onDateChange: (DateParts) -> Unit,
    private val tempDateState: MutableState<DateParts>,
    private val dateState: MutableState<DateParts?>,
    ) : () -> Unit {

    /**
     * بازنشانی تاریخ به حالت پیش‌فرض و صدا زدن callback
     */
    override fun invoke() {
        // This keeps the default year and month but pins the day to 1.
        tempDateState.value = DateParts().let { DateParts(it.year, it.month, 1) }

        dateState.value = DateParts()

        onDateChange(dateState.value!!)
    }
}
