package date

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
        val g = toGregorian(year, month, day)
        return Calendar.getInstance().apply {
            clear()
            set(g[0], g[1] - 1, g[2])
        }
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
        private val GREGORIAN_DAYS_BEFORE_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        fun fromGregorian(calendar: Calendar): IntArray {
            val gy = calendar.get(Calendar.YEAR)
            val gm = calendar.get(Calendar.MONTH) + 1
            val gd = calendar.get(Calendar.DAY_OF_MONTH)
            val gy2 = if (gm > 2) gy + 1 else gy
            var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
                gd + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1]
            var jy = -1595 + 33 * (days / 12053)
            days %= 12053
            jy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                jy += (days - 1) / 365
                days = (days - 1) % 365
            }
            return if (days < 186) intArrayOf(jy, 1 + days / 31, 1 + days % 31)
            else intArrayOf(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
        }

        fun toGregorian(year: Int, month: Int, day: Int): IntArray {
            val jy = year + 1595
            var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day +
                if (month < 7) (month - 1) * 31 else (month - 7) * 30 + 186
            var gy = 400 * (days / 146097)
            days %= 146097
            if (days > 36524) {
                days--
                gy += 100 * (days / 36524)
                days %= 36524
                if (days >= 365) days++
            }
            gy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                gy += (days - 1) / 365
                days = (days - 1) % 365
            }
            var gd = days + 1
            val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
            val monthLengths = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
            var gm = 0
            while (gm < 12 && gd > monthLengths[gm]) {
                gd -= monthLengths[gm]
                gm++
            }
            return intArrayOf(gy, gm + 1, gd)
        }
    }
}
