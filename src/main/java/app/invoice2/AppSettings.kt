package app.invoice2

/**
 * Each property is persisted through SettingDelegate; the constructor argument is the value used
 * when nothing is stored yet.
 */
object AppSettings {
    var isPro: Boolean by SettingDelegate(false)
    var isBasic: Boolean by SettingDelegate(false)
    var previewToInvoicesInvoiceType: String? by SettingDelegate(null)
    var isPreviewToCreateInvoice: Boolean by SettingDelegate(false)
    var currencyType: String by SettingDelegate("")
    /** The currency type under the name that the money formatting reads (CurrencyFormat.kt). */
    val currencyType2: String get() = currencyType
    /**
     * Defaults to 10 when never set.
     */
    var invoiceSize: Int by SettingDelegate(10)
    var token: String by SettingDelegate("")
    /** The sign-in token under the name that the drawer's and startup's checks read. */
    @JvmStatic fun getToken2(): String = token
    var logo by SettingDelegate("")
    var phoneNumber by SettingDelegate("")
    var lowStockProducts by SettingDelegate("")
    var showAdvancedInvoiceFields by SettingDelegate(false)
    var productType by SettingDelegate("کالا")
}
