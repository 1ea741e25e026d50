package app.calendar.ui

import date.DateParts
import g1.j2_2

class NextMonthAction(
    private val dateState: j2_2<DateParts>
) : Function0<Unit> {
    /**
     * Advances to day 1 of the next month; after month 12 it rolls over, e.g. 1402/12 becomes
     * 1403/1/1.
     */
    override fun invoke() {
        val currentDate = dateState.value
        dateState.value = if (currentDate.month != 12)
            DateParts(currentDate.year, currentDate.month + 1, 1)
        else
            DateParts(currentDate.year + 1, 1, 1)
    }
}
