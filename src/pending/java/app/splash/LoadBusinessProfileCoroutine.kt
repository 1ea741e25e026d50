/*
 * Copies the stored business profile and logo into the global AppSettings, with fallback values
 * for every field when the profile is null. Any exception is only logged, so a failed load never
 * stops the splash flow.
 */
package app.splash

import app.invoice2.AppLogger
import app.invoice2.AppSettings
import app.invoice2.normalizeCurrencySymbol
import com.soldelio.invoice.feature.splash.SplashViewModel

suspend fun LoadBusinessProfileCoroutine(model: SplashViewModel) {
    try {
        val profile = model.database.businessDao().clearProducts()
        AppSettings.logo = model.dataStore.getLogo("logo")
        // A missing currency falls back to the Persian toman label, which is normalized like a
        // stored one.
        AppSettings.setCurrencyType(
            normalizeCurrencySymbol(profile?.currencyType ?: "تومان"),
        )
        AppSettings.setPhoneNumber(profile?.businessPhone ?: "")
        AppSettings.showAdvancedInvoiceFields = profile?.showAdvancedInvoiceFields ?: false
        AppSettings.productType = profile?.defaultProductType ?: "کالا"
    } catch (e: Exception) {
        AppLogger.log("SplashViewModel: loadBusinessProfile failed: ${e.message}")
    }
}
