package app.invoice

import app.chart.palette
import app.numbers.DateConverter
import app.numbers.DateRanges
import com.soldelio.invoice.model.ItemAttribute
import date.DateParts

/** One chart colour per report row, in row order; the chart palette repeats past its six colours. */
fun generatePalette(count: Int): List<Long> = List(count) { palette[it % palette.size].value.toLong() }

/** A product line's variant as it is shown after its name: " (red، L)", or "" with no attribute values. */
object VariantKey {
    fun of(attributes: String?): String {
        val values = AttributeConverter.toAttributes(attributes).map(ItemAttribute::value).filter { it.isNotBlank() }
        return if (values.isEmpty()) "" else values.joinToString("، ", " (", ")")
    }
}

/** Today as a stored Jalali date, "year/month/day". */
fun todayDateString(): String = DateRanges.currentDate()

/** Yesterday as a stored Jalali date. */
fun yesterdayDateString(): String = DateParts().plusDays(-1).toString()

/** A Jalali day in the stored form, "year/month/day". */
fun persianDateString(date: DateParts): String = date.toString()

/** The Jalali day of that moment in the stored form. */
fun formatTimestamp(timestamp: Long): String = DateConverter.formatDate(timestamp)

/** The first millisecond (00:00) of a stored Jalali date. */
fun startOfDayMillis(date: String): Long = DateConverter.toTimestamp(date)

/** The last millisecond (23:59:59.999) of a stored Jalali date. */
fun endOfDayMillis(date: String): Long = DateConverter.toTimestamp(date, 23, 59) + 59_999L
