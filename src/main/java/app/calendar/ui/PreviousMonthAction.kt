/*
 * Click handler that moves dateState back one month and always lands on day 1.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts

class PreviousMonthAction(
    private val dateState: MutableState<DateParts>,
    ) : () -> Unit {

    /**
     * کاهش یک ماه از تاریخ فعلی
     */
    override fun invoke() {
        val current = dateState.value
        // Month 1 wraps to month 12 of the previous year, so year 10 month 1 becomes year 9 month
        // 12. Any other month just decrements.
        val prevMonth = when (current.month) {
            1 -> DateParts(current.year - 1, 12, 1)
            else -> DateParts(current.year, current.month - 1, 1)
        }
        dateState.value = prevMonth
    }
}
