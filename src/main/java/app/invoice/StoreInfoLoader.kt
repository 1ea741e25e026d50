/*
 * Loads the stored business record and app preferences into the settings screen state owned by a
 * SettingsViewModel. The state is first marked as loading. The business row is then read from the
 * database on the dispatcher from owner.prefs.io(), and the repository values are read one after
 * another. All results land in the state in a single update that also clears the loading flag.
 * Failure or cancellation clears the flag too, so the screen never stays stuck loading.
 */
package app.invoice

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads and writes the owner's _state, database, repository and application directly, so it holds
 * no state of its own and can be reused for repeated loads.
 */
class StoreInfoLoader(private val owner: SettingsViewModel) {
    /**
     * Only the database read is moved to the io dispatcher; the repository reads run in sequence
     * on the caller's coroutine context.
     */
    suspend fun load() {
        owner._state.update { it.copy(isLoading = true) }
        try {
            val dispatcher = owner.prefs.io()
            // The business row may be null, for example on a fresh install, and then every
            // business-derived field below takes its fallback value.
            val business = withContext(dispatcher) { owner.database.businessDao().getBusiness() }
            val labels = owner.repository.getInvoiceLabels()
            val display = owner.repository.getInvoiceDisplayOptions()
            val pin = owner.repository.getExit("exit")
            val token = owner.repository.getNumericKeyboard()
            val profile = owner.repository.getAutoBackupFrequency()
            val apiOn = owner.repository.getAutoBackupEnabled()
            val affix = owner.repository.getInvoiceNumber()
            val retries = owner.repository.getAutoBackupHour()
            val delaySec = owner.repository.getAutoBackupMinute()
            val delayMax = owner.repository.getAutoBackupWeekDay()
            val silent = owner.repository.getAutoBackupMonthDay()
            val lang = owner.repository.getAutoBackupLocation()
            val rawUrl = owner.repository.getAutoBackupLocalUri()
            // An empty stored folder URI skips resolution and shows an empty string; a folder
            // with no name also ends as an empty string.
            val shop = if (rawUrl.isNotEmpty()) UrlResolver.fromTreeUri(owner.application, Uri.parse(rawUrl)).name.orEmpty() else ""
            // One update publishes all loaded values together with isLoading = false. With a null
            // business, currencyUnit gets its fixed text default, both discount switches become 0,
            // and identityFields becomes Flags(false, false, false).
            owner._state.update {
                it.copy(
                    isLoading = false,
                    currencyUnit = business?.currencyType ?: "تومان",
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
                    defaultLowStackProducts = business?.defaultLowStackProducts ?: "",
                    showAdvancedInvoiceFields = business?.showAdvancedInvoiceFields ?: false,
                    autoFillPreviousDebt = business?.autoFillPreviousDebt ?: false,
                    identityFields = business?.let { Flags(it.showNationalCode, it.showEconomicCode, it.showPostalCode) } ?: Flags(false, false, false),
                    invoiceLabels = labels,
                    invoiceDisplay = display,
                    exit = pin,
                    numericKeyboard = token,
                    autoBackupFrequency = profile,
                    autoBackupEnabled = apiOn,
                    invoiceNumberAffix = affix,
                    autoBackupHour = retries,
                    autoBackupMinute = delaySec,
                    autoBackupWeekDay = delayMax,
                    autoBackupMonthDay = silent,
                    autoBackupLocation = lang,
                    autoBackupLocalUri = rawUrl,
                    autoBackupLocalUriDisplayName = shop
                )
            }
        } catch (e: CancellationException) {
            owner._state.update { it.copy(isLoading = false) }
            // Rethrowing after clearing the flag lets cancellation reach the parent scope instead
            // of being swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            // Other exceptions are logged and swallowed, so none of the values read before the
            // failure are written to the state.
            ErrorLogger.log(e)
            owner._state.update { it.copy(isLoading = false) }
            e.printStackTrace()
        }
    }
}
