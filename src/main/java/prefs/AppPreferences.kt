package prefs

import app.invoice2.AppSettings

/** The settings under the products tab's name for them: the currency is the app's (AppSettings). */
object AppPreferences {
    fun currency(): String = AppSettings.currencyType
}
