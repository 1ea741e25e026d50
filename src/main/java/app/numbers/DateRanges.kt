package app.numbers

/** Today's dates as the screens' date fields and exports hold them. */
object DateRanges {
    /** Today as a stored Jalali date, "year/month/day". */
    @JvmStatic
    fun currentDate(): String = DateConverter.formatDate(System.currentTimeMillis())
}
