/*
 * Declares the app's settings store as suspend getters and setters for profile, invoice, currency,
 * backup, sync, printing, onboarding and token values. Every member suspends, so callers must be
 * in a coroutine or another suspend function. Many members take a String key that selects the
 * entry, while others work on a fixed entry. Setters return nothing, so a caller can confirm a
 * write only by reading the value back.
 */
package app.datastore

import app.invoice2.InvoiceLabels

interface AppDataStore {
    suspend fun updateProfile()
    suspend fun getStoreName(): Boolean
    suspend fun getBusinessName(key: String): String
    suspend fun getStoreAddress(key: String): Int
    suspend fun getRefreshToken(): String
    suspend fun getTaxId(key: String): String
    suspend fun getLogo(key: String): String
    suspend fun setLogoPath(key: String)
    suspend fun getSignature(key: String): String
    suspend fun getStamp(key: String): String

    suspend fun getInvoicePrefix(): Boolean
    /**
     * Returns a whole InvoiceLabels object rather than a number, and setInvoiceLabels takes the
     * same type, so the two exchange a full labels value.
     */
    suspend fun getInvoiceNumber(): InvoiceLabels
    suspend fun getTaxRate(): Int
    suspend fun getDefaultUnit(): Int
    /**
     * This is the only nullable getter in the interface, so callers must handle a missing unit
     * name.
     */
    suspend fun getUnitName(): String?
    suspend fun getCurrencyCode(key: String): Boolean
    suspend fun getCurrencySymbol(key: String): Long

    suspend fun getBankAccount(key: String): Boolean
    suspend fun getTerms(key: String): Boolean
    suspend fun getFooterText(key: String): Int

    suspend fun setStoreName(key: String)
    suspend fun setAutoBackupEnabled(enabled: Boolean)
    suspend fun setAutoSave(enabled: Boolean)
    suspend fun setShowLogo(enabled: Boolean)
    suspend fun setTaxIncluded(enabled: Boolean)
    suspend fun setShowStamp(enabled: Boolean)
    suspend fun setSyncEnabled(enabled: Boolean)
    suspend fun setAutoBackupTime(time: Long)
    suspend fun setBackupRetention(time: Int)
    suspend fun setBackupOnWifi(enabled: Boolean)
    suspend fun exportSettings()
    suspend fun disableBackupReminder(key: String): Boolean
    suspend fun setAutoSync(enabled: Boolean)

    suspend fun setShowTax(enabled: Boolean)
    suspend fun setPrintHeader(screen: Boolean)
    suspend fun setPageSize(screen: Int)
    suspend fun setPaperSize(screen: Int)
    suspend fun showQuantitySummary(key: String): Boolean
    suspend fun getAutoBackupFrequency(): String
    suspend fun getAutoBackupHour(): Int
    suspend fun getBackupSchedule(): Boolean
    suspend fun getAutoBackupLocalUri(): String
    suspend fun getLocalBackupPath(): Int

    /**
     * The access and refresh tokens each have a getter with no argument and a setter that takes a
     * String.
     */
    suspend fun getAccessToken(): String
    suspend fun setInvoiceLabels(invoiceLabels: InvoiceLabels)

    suspend fun getFormat(): Int

    suspend fun setCurrencyFormat(type: String)

    suspend fun getDiscount(key: String): Boolean

    suspend fun setRoundingMode(screen: Int)
    suspend fun setDateFormat(screen: String)

    suspend fun getNote(): String

    suspend fun getEmail(key: String): Boolean
    suspend fun setUnitName(key: String)

    suspend fun checkLegacySubscription(key: String): Boolean
    suspend fun getDescription(key: String): Boolean

    suspend fun allowPurchaseToInventory(key: String): Boolean
    suspend fun changeSalePrice(key: String): Boolean

    suspend fun clearLegacyFlag()

    suspend fun getAddress(key: String): Boolean

    suspend fun setTemplate(screen: Int)

    suspend fun setFontName(screen: String)

    suspend fun setNote(screen: String)
    suspend fun setFormatPattern(screen: String)
    suspend fun setDiscountMode(screen: Int)
    suspend fun setRefreshToken(key: String)
    suspend fun setDarkMode(screen: Boolean)

    suspend fun getTaxLabel(key: String): Boolean

    suspend fun setBackupWifiOnly(enabled: Boolean)

    suspend fun setDecimals(screen: Int)
    suspend fun getLanguage(key: String): Boolean

    suspend fun setHeader(value: String)
    suspend fun getDefaultNote(): String
    suspend fun getCompanyName(key: String): Long

    suspend fun setLastSync(screen: Long)

    suspend fun setAutoPrint(screen: Boolean)

    suspend fun setDefaultNote(value: String)
    suspend fun setLastBackupTime(screen: Long)
    suspend fun setOnboardingDone(screen: Boolean)
    suspend fun getOnboardingShown(): Boolean
    /**
     * Takes no argument, unlike setOnboardingDone, so a caller cannot choose the value written.
     */
    suspend fun setOnboardingShownFlag()
    suspend fun getInstallLoginDone(): Boolean
    suspend fun setInstallLoginDone()
    suspend fun setAccessToken(key: String)

    /**
     * This is a generic write where the caller gives both the key and the Int, so the key string
     * must match the one a later read uses.
     */
    suspend fun setIntSetting(key: String, value: Int)
    /**
     * Both this and getBoolean take a key and return a Boolean, but only getBoolean documents its
     * result for a missing key.
     */
    suspend fun getBooleanValue(key: String): Boolean
    /** A flag stored under key; false when nothing is stored (the invoices screen reads ignore_auto_date so). */
    suspend fun getBoolean(key: String): Boolean
    /**
     * Returns nothing rather than a Flow, so callers get no stream of setting changes from it.
     */
    suspend fun observeSettings()
    suspend fun setPrintLogo(value: Boolean)
    /**
     * Reads the paper size by key, while setPaperSize writes an Int without any key parameter.
     */
    suspend fun getPaperSize(key: String): Int
}
