package app.invoice2

/** The currency type under the name that the products list's share and PDF call (getCurrencyType2()). */
fun AppSettings.getCurrencyType2(): String = currencyType2
