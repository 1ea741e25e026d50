package schedule

import app.invoice.ButtonState
import date.DateParts
import java.util.Calendar
import java.util.Date

/**
 * The next time of the scheduled auto backup (BackupFrequency), in milliseconds: the first
 * moment at the given hour and minute that is still to come, on the week's day (1 is
 * Saturday, as the settings' WeekdayNames count, 7 Friday), or on the day of the (Persian) month,
 * the month's last day where it is shorter.
 */
object BackupSchedule {
    fun weekly(dayOfWeek: Int, hour: Int, minute: Int): Long =
        next(hour, minute) { it.get(Calendar.DAY_OF_WEEK) == (dayOfWeek + 5) % 7 + 1 }

    fun monthly(dayOfMonth: Int, hour: Int, minute: Int): Long = next(hour, minute) {
        val day = ButtonState(DateParts(it.time))
        day.day == minOf(dayOfMonth, day.daysInMonth)
    }

    // Steps a day at a time from today (at most a year and two days) to the first day that [matches]
    // whose time is still to come.
    private fun next(hour: Int, minute: Int, matches: (Calendar) -> Boolean): Long {
        val now = System.currentTimeMillis()
        val at = Calendar.getInstance().apply {
            time = Date(now)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        repeat(368) {
            if (at.timeInMillis > now && matches(at)) return at.timeInMillis
            at.add(Calendar.DAY_OF_MONTH, 1)
        }
        return at.timeInMillis
    }
}
