package app.numbers

import date.DateParts

/**
 * The date filters' names for the conversions and ranges of DateConverter and DateRanges, written
 * from their callers (the customer profile's DateRangeHandler and statement, the ledger and invoice
 * filter handlers). Dates are the stored Jalali "year/month/day" strings of DateParts.
 */

/** A stored date at [hour]:[minute] (start of day when not given) as epoch milliseconds; an unset date is now. */
fun DateConverter.toMillis(date: String?, hour: Int? = null, minute: Int? = null): Long =
    if (date.isNullOrBlank()) System.currentTimeMillis() else toTimestamp(date, hour, minute)

/** Today, as the "today" filter compares it with the stored dates. */
fun DateRanges.today(): String = currentDate()

/** The day before today. */
fun DateRanges.yesterday(): String = DateParts().plusDays(-1).toString()

/** First day of the last-week range (seven days back; the range ends yesterday), as LedgerDateFilterHandler reckons it. */
fun DateRanges.customPeriodStart(): String = DateParts().plusDays(-7).toString()

/** First day of the last-month range (thirty days back; the range ends yesterday). */
fun DateRanges.periodStart(): String = DateParts().plusDays(-30).toString()
