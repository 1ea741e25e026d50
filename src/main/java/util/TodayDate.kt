package util

import app.numbers.DateRanges

/** Today's Jalali date, as the app writes dates (DateRanges.currentDate). */
fun todayDate(): String = DateRanges.currentDate()
