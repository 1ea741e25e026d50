/*
 * Moves dateState to day 1 of the next month, and month 12 wraps to the next year, so (Y, 12, d)
 * becomes (Y+1, 1, 1).
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import date.DateParts

class NextMonthAction(
    private val dateState: MutableState<DateParts>
) : Function0<Unit> {
    override fun invoke() {
        val currentDate = dateState.value
        dateState.value = if (currentDate.month != 12)
            DateParts(currentDate.year, currentDate.month + 1, 1)
        else
            DateParts(currentDate.year + 1, 1, 1)
    }
}
