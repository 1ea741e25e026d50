/*
 * Loads business settings from the database and string values from invoiceDao into AppSettings,
 * using fixed defaults when no business row exists. Any exception is logged and stops the load at
 * the failing step, so fields assigned before that step keep their new values.
 */
package app.invoice

class LoadSettingsCoroutine2(private val dependencies: SettingsRepository) {

    suspend fun load() {
        val db = dependencies.appDb
        val dao = dependencies.invoiceDao

        try {
            val businessSettings = db.businessDao().getBusiness()

            AppSettings.logo = dao.readString("logo")
            AppSettings.currencyType = CurrencyChecker.normalize(businessSettings?.currencyType ?: "تومان")
            AppSettings.lowStockProducts = businessSettings?.defaultLowStockProducts ?: ""
            AppSettings.showAdvancedInvoiceFields = businessSettings?.showAdvancedInvoiceFields ?: false

            val identityFields = if (businessSettings != null) {
                Flags(
                    businessSettings.showNationalCode,
                    businessSettings.showEconomicCode,
                    businessSettings.showPostalCode
                )
            } else {
                Flags(false, false, false)
            }
            AppSettings.identityFields = identityFields
            AppSettings.productType = businessSettings?.defaultProductType ?: "کالا"
            AppSettings.numericKeyboard = dao.readNumericKeyboard()
            AppSettings.invoiceNumberAffix = dao.readInvoiceNumberAffix()

            // Pro and basic users return early, so invoiceSize is counted only for other users and
            // otherwise keeps its previous value.
            if (AppSettings.isPro2() || AppSettings.isBasic2()) return

            AppSettings.invoiceSize = db.invoiceRecordDao().count()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
        }
    }
}
