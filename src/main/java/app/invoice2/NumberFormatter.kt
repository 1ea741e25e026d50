package app.invoice2

/** The currency label shown after amounts (the currency type chosen in the settings). */
object NumberFormatter {
    @JvmStatic
    fun unit(): String = AppSettings.currencyType
}
