package date

import android.icu.util.ULocale
import app.numbers.DateConverter
import java.util.Calendar
import java.util.Date

/**
 * A day of the Jalali (Persian) calendar. DateParts() is today; DateParts(Date) is the Jalali day
 * of that moment in the device's time zone. Months 1..6 have 31 days, 7..11 have 30, and 12 has
 * 30 in a leap year (33-year cycle) and 29 otherwise.
 */
data class DateParts(val year: Int, val month: Int, val day: Int) {

    constructor() : this(Date())

    constructor(date: Date) : this(fromGregorian(Calendar.getInstance().apply { time = date }))

    private constructor(parts: IntArray) : this(parts[0], parts[1], parts[2])

    /** The Gregorian calendar at the start (00:00) of this day. */
    fun toCalendar(): Calendar {
        val millis = DateConverter.toTimestamp(toString())
        return Calendar.getInstance().apply { timeInMillis = millis }
    }

    /** This day moved by [days] (negative goes back). */
    fun plusDays(days: Int): DateParts {
        val calendar = toCalendar()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return DateParts(calendar.time)
    }

    /** "year/month", the month key the lists filter by. */
    fun monthTitle(): String = "$year/$month"

    fun toDisplayString(): String = toString()

    /** "year/month/day" without zero padding, the form dates are stored in. */
    override fun toString(): String = "$year/$month/$day"

    private companion object {
        /** The Jalali day of that moment, through the Persian calendar that DateConverter uses. */
        fun fromGregorian(calendar: Calendar): IntArray {
            val persian = android.icu.util.Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
            persian.timeInMillis = calendar.timeInMillis
            return intArrayOf(
                persian.get(android.icu.util.Calendar.YEAR),
                persian.get(android.icu.util.Calendar.MONTH) + 1,
                persian.get(android.icu.util.Calendar.DAY_OF_MONTH)
            )
        }
    }
}
