package app.invoice

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Gathers business settings and repository values into one state update; owns the isLoading flag
 * for the whole load.
 */
class StoreInfoLoader(private val owner: SettingsViewModel) {
    suspend fun load() {
        // Set before any read so the loading flag is visible even if the first read throws.
        owner._state.update { it.copy(isLoading = true) }
        try {
            val dispatcher = owner.prefs.io()
            // Only the database read is moved onto the preference-supplied dispatcher; the
            // repository reads below run in the caller's context.
            val business = withContext(dispatcher) { owner.database.businessDao().getBusiness() }
            val labels = owner.repository.getInvoiceLabels()
            val display = owner.repository.getInvoiceDisplayOptions()
            val pin = owner.repository.getExit("exit")
            val token = owner.repository.getToken()
            val profile = owner.repository.getProfile()
            val apiOn = owner.repository.isEnabled()
            val affix = owner.repository.getInvoiceNumberAffix()
            val retries = owner.repository.getRetryCount()
            val delaySec = owner.repository.getDelay()
            val delayMax = owner.repository.getTimeout()
            val silent = owner.repository.getAttempt()
            val lang = owner.repository.getLocale()
            val rawUrl = owner.repository.getStoreUrl()
            // An empty stored URL skips resolution and shows an empty string; a resolver that
            // yields no URL also ends as an empty string.
            val shop = if (rawUrl.isNotEmpty()) UrlResolver.resolve(owner.application, Uri.parse(rawUrl)).toUrl().orEmpty() else ""
            // Every field is written in a single update so observers never see a half-filled
            // state. When no business row exists, each field falls back to its hard-coded default
            // rather than staying at its previous value.
            owner._state.update {
                it.copy(
                    isLoading = false,
                    currencyType = business?.currencyType ?: "تومان",
                    isEnableDiscountPercentage = business?.isEnableDiscountPercentage ?: 0,
                    isEnableDiscountPrice = business?.isEnableDiscountPrice ?: 0,
                    defaultDiscountPercentageValue = business?.defaultDiscountPercentageValue ?: "",
                    defaultDiscountPriceValue = business?.defaultDiscountPriceValue ?: "",
                    defaultInvoiceType = business?.defaultInvoiceType ?: "فاکتور فروش",
                    defaultSettlementStatus = business?.defaultSettlementStatus ?: "تسویه نشده",
                    defaultOrderStatus = business?.defaultOrderStatus ?: "غیر فعال",
                    defaultShippingCost = business?.defaultShippingCost ?: "",
                    defaultTaxPercentage = business?.defaultTaxPercentage ?: "",
                    defaultProductType = business?.defaultProductType ?: "کالا",
                    defaultLowStockProducts = business?.defaultLowStockProducts ?: "",
                    showAdvancedInvoiceField = business?.showAdvancedInvoiceFields ?: false,
                    autoFillPreviousDebt = business?.autoFillPreviousDebt ?: false,
                    identitySettings = business?.let { IdentitySettings(it.showNationalCode, it.showEconomicCode, it.showPostalCode) } ?: IdentitySettings(showNationalCode = false, showEconomicCode = false, showPostalCode = false),
                    labels = labels,
                    invoiceDisplay = display,
                    exitPin = pin,
                    apiToken = token,
                    apiProfile = profile,
                    isApiEnabled = apiOn,
                    invoiceNumberAffix = affix,
                    invoiceNumberRetries = retries,
                    invoiceNumberDelaySec = delaySec,
                    invoiceNumberDelayMax = delayMax,
                    invoiceNumberAttempt = silent,
                    invoiceNumberLocale = lang,
                    storeUrlRaw = rawUrl,
                    storeUrlDisplay = shop
                )
            }
        } catch (e: Exception) {
            // Any failure leaves all earlier state fields untouched and only clears isLoading, so
            // the screen keeps its previous values instead of partial ones.
            ErrorLogger.log(e)
            owner._state.update { it.copy(isLoading = false) }
            e.printStackTrace()
        }
    }
}
