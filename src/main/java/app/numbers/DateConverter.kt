package app.numbers

import android.icu.util.Calendar
import android.icu.util.ULocale

/** Converts the app's stored Jalali dates ("1402/05/12", any digits) to epoch milliseconds. */
object DateConverter {
    @JvmStatic
    fun toTimestamp(date: String, hour: Int? = null, minute: Int? = null): Long {
        val parts = date.trim().split('/', '-').map { part ->
            part.fold(0) { acc, c -> acc * 10 + Character.digit(c, 10) }
        }
        val calendar = Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
        calendar.clear()
        calendar.set(parts[0], parts[1] - 1, parts[2], hour ?: 0, minute ?: 0)
        return calendar.timeInMillis
    }

    /** The Jalali day of that moment as "year/month/day", the form dates are stored in. */
    @JvmStatic
    fun formatDate(timestamp: Long): String = date.DateParts(java.util.Date(timestamp)).toString()

    /** The hour and minute of that moment, the time of day that toTimestamp takes back. */
    @JvmStatic
    fun toParts(timestamp: Long): Pair<Int, Int> {
        val calendar = Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
        calendar.timeInMillis = timestamp
        return calendar.get(Calendar.HOUR_OF_DAY) to calendar.get(Calendar.MINUTE)
    }
}
