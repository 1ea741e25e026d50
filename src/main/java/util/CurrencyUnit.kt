package util

import app.invoice2.AppSettings
import app.invoice2.normalizeCurrencySymbol

/** The unit written after amounts: the currency chosen in the settings, as the money formatting shows it. */
object CurrencyUnit {
    fun symbol(): String = AppSettings.currencyType2.normalizeCurrencySymbol()
}
