/*
 * Turns a picked Jalali month into a custom date range running from its first day to its last, and
 * stores that range in selectionState.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.chart.JalaliMonth
import app.ui2.DateFormatter
import app.chart.JalaliCalendar

class ItemSelectionCallback(
    val selectionState: MutableState<DateFilterOption>
) : Function1<JalaliMonth, Unit> {
    override fun invoke(month: JalaliMonth) {
        val year = month.year
        // The start is built without padding, so year Y and month 7 give "Y/7/1"; the last day
        // comes from daysInMonth for that year and month.
        selectionState.value = DateFilterOption.CustomDateRange(
            "${year}/${month.month}/1",
            DateFormatter.format(
                year,
                "/",
                month.month,
                "/",
                JalaliCalendar.daysInMonth(year, month.month)
            )
        )
    }
}
