package app.invoice2

/**
 * نسخه امن formatPrice.
 * هیچ خطایی به بیرون پرتاب نمی‌شود؛ در صورت خطا همان ورودی برمی‌گردد.
 */
fun String.toLatinDigits(): String {
    if (isEmpty()) return ""

    // formatPrice failures of any kind, including Errors, are swallowed and the receiver is
    // returned unchanged.
    return try {
        val cleaned = formatPrice(this)
        cleaned
    } catch (_: Throwable) {
        // هر اختلاف یا خطای داخلی → string همان ورودی
        this
    }
}

// علامت منفی انتهای رشته را جدا کرده و پس از قالب‌بندی دوباره به انتها اضافه می‌کند
fun String.toLatinDigitsKeepSign(): String {
    if (isEmpty()) return ""

    return try {
        // Only a trailing minus is treated as a sign, e.g. "1200-" formats "1200" then re-appends
        // "-"; a leading minus goes to formatPrice as is.
        val hasMinus = endsWith("-")
        val raw = if (hasMinus) {
            substring(0, length - 1)
        } else this

        val cleaned = formatPrice(raw)
        if (hasMinus) "$cleaned-" else cleaned
    } catch (e: Throwable) {
        this    // هر خطایی → string اصلی
    }
}


/**
 * A negative Int throws here because '-' is not a digit, e.g. (-5).toPersianDigits() fails.
 */
fun Int.toPersianDigits(): String = this.toString().map {
    when (it) {
        '0' -> '۰';'1' -> '۱';'2' -> '۲';'3' -> '۳';'4' -> '۴';'5' -> '۵';'6' -> '۶';'7' -> '۷';'8' -> '۸'
        '9' -> '۹';else -> throw IllegalArgumentException("Char $it is not a decimal digit")
    }
}.joinToString("")

/** The digit helpers under the name that the renderers and sheets call them by. */
object DigitUtils {
    fun toLatinDigits(value: String): String = value.toLatinDigits()

    fun toLatinDigitsKeepSign(value: String): String = value.toLatinDigitsKeepSign()

    fun toPersianDigits(value: Int): String = value.toPersianDigits()

    /** Latin digits of [value] in Persian; every other character stays. */
    fun toPersianDigits(value: String): String = value.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    fun formatAmount(value: String): String = formatPrice(value)
}

/** An amount for display, as the product cards show prices: [formatPrice] of the stored text. */
fun formatNumber(value: String): String = formatPrice(value)
