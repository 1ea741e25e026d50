package app.invoice

import android.app.Application
import app.invoice2.AppSettings
import app.invoice2.formatPrice
import app.invoice2.isValidAmountInput
import app.invoice2.parseAmount
import app.invoice2.sanitizeAmount
import app.numbers.DateConverter
import date.DateParts
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Jalali dates the lists store and filter by, the ranges of the filters, and the amounts' text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatesAndAmountsTest {
    @After
    fun resetCurrency() {
        AppSettings.currencyType = ""
    }

    private fun localMillis(year: Int, month: Int, day: Int, hour: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    private fun jalali(millis: Long) = DateParts(Date(millis)).toString()

    @Test
    fun storedJalaliDatesConvertBothWaysAcrossTheLeapEsfand() {
        // Stored dates may carry Persian digits; 1403 is a leap year (Esfand has 30 days), 1404 is not.
        val leapDay = DateConverter.toTimestamp("۱۴۰۳/۱۲/۳۰")
        assertEquals("1403/12/30", DateConverter.formatDate(leapDay))
        assertEquals("1404/1/1", DateParts(1403, 12, 30).plusDays(1).toString())
        assertEquals("1405/1/1", DateParts(1404, 12, 29).plusDays(1).toString())
        assertTrue(JalaliDateUtils.isLeapYear(1403))
        assertFalse(JalaliDateUtils.isLeapYear(1404))
        assertEquals(29, JalaliDateUtils.daysInMonth(1404, 12))
        assertEquals(30, JalaliDateUtils.daysInMonth(1403, 12))
        // A stored day spans 00:00 to 23:59:59.999 of that Jalali day.
        assertEquals(86_399_999L, endOfDayMillis("1405/9/24") - startOfDayMillis("1405/9/24"))
        assertEquals("1405/9/24", jalali(startOfDayMillis("1405/9/24")))
        // Bad texts: the picker's parse refuses them, the day check keeps months 7..12 to 30 days.
        assertEquals(null, JalaliDateUtils.parseDate("1405/13/1"))
        assertEquals(Triple(1405, 9, 24), JalaliDateUtils.parseDate(" 1405/9/24 "))
        assertFalse(DateUtils.isValidDate("1405/7/31"))
        assertTrue(DateUtils.isValidDate("1405/6/31"))
        assertEquals(0L, DateUtils.parseDateMillis("1405/9", 0, 0))
    }

    @Test
    fun thisMonthIsTheJalaliMonthAndTheWeekStartsOnSaturday() {
        // 15 Dec 2026 (a Tuesday) is 1405/9/24; Azar runs from 22 Nov to 21 Dec.
        val now = localMillis(2026, 12, 15, 10)
        val month = DateRanges.rangeFor(RangePreset.THIS_MONTH, now)!!
        assertEquals("1405/9/1", jalali(month.start))
        assertEquals(DateRanges.startOfDay(month.start), month.start)
        assertEquals("1405/9/30", jalali(month.end))
        assertEquals("1405/10/1", jalali(month.end + 1))
        // Esfand of 1404 (not a leap year) ends on its 29th, the day before Nowruz.
        val esfand = DateRanges.rangeFor(RangePreset.THIS_MONTH, localMillis(2026, 3, 1, 10))!!
        assertEquals("1404/12/1", jalali(esfand.start))
        assertEquals("1405/1/1", jalali(esfand.end + 1))

        val week = DateRanges.rangeFor(RangePreset.THIS_WEEK, now)!!
        assertEquals(localMillis(2026, 12, 12, 0), week.start)
        assertEquals(localMillis(2026, 12, 19, 0) - 1, week.end)
        val today = DateRanges.rangeFor(RangePreset.TODAY, now)!!
        assertEquals(localMillis(2026, 12, 15, 0), today.start)
        assertEquals(localMillis(2026, 12, 16, 0) - 1, today.end)
        assertEquals(null, DateRanges.rangeFor(RangePreset.CUSTOM, now))
    }

    @Test
    fun amountsRoundToTheCurrencyAndTheAmountFieldKeepsOnlyWhatItAccepts() {
        // Toman and other currencies without decimals round half up; dollars keep two places.
        assertEquals("1,234,568", formatPrice("1,234,567.5", "تومان"))
        assertEquals("-1,234.50", formatPrice(BigDecimal("-1234.5"), "USD"))
        assertEquals("12", formatPrice(12.001, "USD"))
        assertEquals("0", formatPrice("-0.004", "USD"))
        assertEquals("", formatPrice(null, "USD"))
        assertEquals(BigDecimal.ZERO, "abc".parseAmount())
        assertEquals(BigDecimal("1250"), " 1,250 ".parseAmount())
        // Stored amounts in Persian digits and separators read as numbers.
        assertEquals(BigDecimal("1250.5"), PriceFormatter.parseDecimalOrNull("۱۲۵۰٫۵"))
        assertEquals(BigDecimal("1250"), InvoiceItemFactory.parseAmount("۱٬۲۵۰"))
        assertFalse(PriceFormatter.isNumericallyDifferent("۱۰٫۰", "10"))

        // The amount field: a currency without decimals takes digits only.
        assertEquals("12345", sanitizeAmount("12,3a4.5"))
        assertFalse(isValidAmountInput("12.5"))
        AppSettings.currencyType = "USD"
        assertEquals("1.23", sanitizeAmount("1.2.34"))
        assertTrue(isValidAmountInput("1,234.5"))
        assertFalse(isValidAmountInput("1.234"))
    }
}
