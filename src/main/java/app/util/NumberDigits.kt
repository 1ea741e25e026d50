package app.util

import app.invoice2.DigitUtils

/**
 * The first commit's name for the Persian-digit conversion (the ledger card's id,
 * app/invoice/ui2/TitleTextComposable.kt): hands on to DigitUtils.toPersianDigits.
 */
object NumberDigits {
    fun toPersianDigits(value: Long): String = DigitUtils.toPersianDigits(value.toString())
}
